/*
 * Static recipe page; ModScreen takes its texture and title key from pedestal_recipes and adds no
 * buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.PedestalRecipesMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PedestalRecipesScreen extends ModScreen<PedestalRecipesMenu> {
	public PedestalRecipesScreen(PedestalRecipesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "pedestal_recipes");
	}
}
