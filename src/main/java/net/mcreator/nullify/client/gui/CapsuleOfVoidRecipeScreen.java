/*
 * Static recipe page for the capsule of void; texture and title key both come from the name
 * capsule_of_void_recipe through ModScreen.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.CapsuleOfVoidRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CapsuleOfVoidRecipeScreen extends ModScreen<CapsuleOfVoidRecipeMenu> {
	public CapsuleOfVoidRecipeScreen(CapsuleOfVoidRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "capsule_of_void_recipe");
	}
}
