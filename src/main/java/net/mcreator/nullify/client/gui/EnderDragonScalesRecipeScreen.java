/*
 * Static recipe page; ModScreen turns ender_dragon_scales_recipe into the texture path and the
 * title translation key, and adds no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.EnderDragonScalesRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EnderDragonScalesRecipeScreen extends ModScreen<EnderDragonScalesRecipeMenu> {
	public EnderDragonScalesRecipeScreen(EnderDragonScalesRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ender_dragon_scales_recipe");
	}
}
