/*
 * Slotless menu for the cloud potion recipe screen; it only binds that menu type to ModMenu, which
 * reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CloudPotionRecipeMenu extends ModMenu {
	public CloudPotionRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.CLOUD_POTION_RECIPE.get(), id, inv, extraData);
	}
}
