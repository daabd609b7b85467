/*
 * Slotless menu for the armored glass recipes screen; it only binds that menu type to ModMenu,
 * which reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArmoredGlassRecipesMenu extends ModMenu {
	public ArmoredGlassRecipesMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.ARMORED_GLASS_RECIPES.get(), id, inv, extraData);
	}
}
