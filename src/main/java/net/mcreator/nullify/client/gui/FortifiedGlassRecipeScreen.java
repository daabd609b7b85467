/*
 * Static recipe page; its texture and title key come from fortified_glass_recipe through
 * ModScreen, and it adds no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.FortifiedGlassRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FortifiedGlassRecipeScreen extends ModScreen<FortifiedGlassRecipeMenu> {
	public FortifiedGlassRecipeScreen(FortifiedGlassRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fortified_glass_recipe");
	}
}
