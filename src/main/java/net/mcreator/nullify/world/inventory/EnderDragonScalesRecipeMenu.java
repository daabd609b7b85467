/*
 * Slotless menu for the ender dragon scales recipe screen; it only binds that menu type to
 * ModMenu, which reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EnderDragonScalesRecipeMenu extends ModMenu {
	public EnderDragonScalesRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.ENDER_DRAGON_SCALES_RECIPE.get(), id, inv, extraData);
	}
}
