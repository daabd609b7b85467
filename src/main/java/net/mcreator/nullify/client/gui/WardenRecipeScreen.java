/*
 * Recipe page that also renders an entity obtained from WardenModelProcedure, turning to follow
 * the mouse, in a box around the screen centre.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.procedures.WardenModelProcedure;
import net.mcreator.nullify.world.inventory.WardenRecipeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;

public class WardenRecipeScreen extends ModScreen<WardenRecipeMenu> {
	/**
	 * Obtained once when the screen is built, so the same entity is shown for as long as the
	 * screen is open.
	 */
	private final Entity warden;

	public WardenRecipeScreen(WardenRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "warden_recipe");
		this.warden = WardenModelProcedure.execute(world);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a living entity can be drawn this way; for anything else, null included, only the
		// page appears. The box runs from 30 left to 30 right and from 50 above to 40 below the
		// centre, at scale 30.
		if (warden instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos - 30, this.topPos - 50, this.leftPos + 30, this.topPos + 40, 30, 0.0625f, mouseX, mouseY, livingEntity);
	}
}
