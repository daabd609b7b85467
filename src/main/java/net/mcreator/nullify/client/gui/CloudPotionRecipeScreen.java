/*
 * Static recipe page; ModScreen derives its texture path and title translation key from
 * cloud_potion_recipe and adds no buttons here.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.CloudPotionRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CloudPotionRecipeScreen extends ModScreen<CloudPotionRecipeMenu> {
	public CloudPotionRecipeScreen(CloudPotionRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cloud_potion_recipe");
	}
}
