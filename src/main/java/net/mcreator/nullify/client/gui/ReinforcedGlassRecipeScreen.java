/*
 * Static recipe page with no buttons; ModScreen selects its texture and title key from the name
 * reinforced_glass_recipe.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.ReinforcedGlassRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ReinforcedGlassRecipeScreen extends ModScreen<ReinforcedGlassRecipeMenu> {
	public ReinforcedGlassRecipeScreen(ReinforcedGlassRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "reinforced_glass_recipe");
	}
}
