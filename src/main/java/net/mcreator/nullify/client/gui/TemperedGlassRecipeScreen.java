/*
 * Static recipe page; ModScreen derives texture and title key from tempered_glass_recipe, and this
 * class adds no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.TemperedGlassRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TemperedGlassRecipeScreen extends ModScreen<TemperedGlassRecipeMenu> {
	public TemperedGlassRecipeScreen(TemperedGlassRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tempered_glass_recipe");
	}
}
