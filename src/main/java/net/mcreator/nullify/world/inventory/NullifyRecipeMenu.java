/*
 * Slotless menu for the nullify recipe screen; it only binds that menu type to ModMenu, which
 * reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NullifyRecipeMenu extends ModMenu {
	public NullifyRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.NULLIFY_RECIPE.get(), id, inv, extraData);
	}
}
