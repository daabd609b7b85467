/*
 * Static recipe page: ModScreen draws textures/screens/armored_glass_recipes.png and the
 * gui.nullify.armored_glass_recipes.label_title title, with no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.ArmoredGlassRecipesMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArmoredGlassRecipesScreen extends ModScreen<ArmoredGlassRecipesMenu> {
	public ArmoredGlassRecipesScreen(ArmoredGlassRecipesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "armored_glass_recipes");
	}
}
