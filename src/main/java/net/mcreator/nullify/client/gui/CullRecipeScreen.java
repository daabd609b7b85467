/*
 * Static recipe page; ModScreen takes its texture and title key from the name cull_recipe and adds
 * no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.CullRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CullRecipeScreen extends ModScreen<CullRecipeMenu> {
	public CullRecipeScreen(CullRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cull_recipe");
	}
}
