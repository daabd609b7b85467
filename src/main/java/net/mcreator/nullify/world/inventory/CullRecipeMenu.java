/*
 * Slotless menu for the cull recipe screen; it only binds that menu type to ModMenu, which reads
 * its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CullRecipeMenu extends ModMenu {
	public CullRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.CULL_RECIPE.get(), id, inv, extraData);
	}
}
