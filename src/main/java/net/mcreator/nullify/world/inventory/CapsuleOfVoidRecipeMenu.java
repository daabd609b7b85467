/*
 * Slotless menu for the capsule of void recipe screen; it only binds that menu type to ModMenu,
 * which reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CapsuleOfVoidRecipeMenu extends ModMenu {
	public CapsuleOfVoidRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.CAPSULE_OF_VOID_RECIPE.get(), id, inv, extraData);
	}
}
