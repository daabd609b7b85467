/*
 * Static recipe page with no buttons of its own; the name elder_guardian_tail_recipe selects its
 * texture and title key in ModScreen.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.ElderGuardianTailRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElderGuardianTailRecipeScreen extends ModScreen<ElderGuardianTailRecipeMenu> {
	public ElderGuardianTailRecipeScreen(ElderGuardianTailRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "elder_guardian_tail_recipe");
	}
}
