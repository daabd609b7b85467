/*
 * Static recipe page built wholly by ModScreen: texture compressed_glass_recipe.png and title key
 * gui.nullify.compressed_glass_recipe.label_title, no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.CompressedGlassRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CompressedGlassRecipeScreen extends ModScreen<CompressedGlassRecipeMenu> {
	public CompressedGlassRecipeScreen(CompressedGlassRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "compressed_glass_recipe");
	}
}
