/*
 * Recipe page whose body text is produced by NvllRecipeValueProcedure and drawn as separate lines
 * below the title.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.procedures.NvllRecipeValueProcedure;
import net.mcreator.nullify.world.inventory.NvllRecipeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NvllRecipeScreen extends ModScreen<NvllRecipeMenu> {
	public NvllRecipeScreen(NvllRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "nvll_recipe");
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// The text is fetched again every frame and split on newlines, each line drawn 12 pixels
		// lower from (-150, -50), so the third line sits at y -26.
		String[] lines = NvllRecipeValueProcedure.execute().split("\n");
		for (int i = 0; i < lines.length; i++)
			guiGraphics.drawString(this.font, lines[i], -150, -50 + i * 12, -12829636, false);
	}
}
