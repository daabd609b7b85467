/*
 * Slotless menu for the compressed glass recipe screen; it only binds that menu type to ModMenu,
 * which reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CompressedGlassRecipeMenu extends ModMenu {
	public CompressedGlassRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.COMPRESSED_GLASS_RECIPE.get(), id, inv, extraData);
	}
}
