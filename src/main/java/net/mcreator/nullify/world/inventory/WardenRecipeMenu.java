/*
 * Slotless menu for the warden recipe screen; it only binds that menu type to ModMenu, which reads
 * its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WardenRecipeMenu extends ModMenu {
	public WardenRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.WARDEN_RECIPE.get(), id, inv, extraData);
	}
}
