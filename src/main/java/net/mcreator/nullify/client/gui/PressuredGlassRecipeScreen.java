/*
 * Static recipe page; texture and title key come from pressured_glass_recipe through ModScreen,
 * and it adds no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.PressuredGlassRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PressuredGlassRecipeScreen extends ModScreen<PressuredGlassRecipeMenu> {
	public PressuredGlassRecipeScreen(PressuredGlassRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "pressured_glass_recipe");
	}
}
