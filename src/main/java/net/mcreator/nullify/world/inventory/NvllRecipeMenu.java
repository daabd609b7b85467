/*
 * Slotless menu for the nvll recipe screen; it only binds that menu type to ModMenu, which reads
 * its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NvllRecipeMenu extends ModMenu {
	public NvllRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.NVLL_RECIPE.get(), id, inv, extraData);
	}
}
