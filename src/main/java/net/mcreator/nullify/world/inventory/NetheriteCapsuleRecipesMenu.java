/*
 * Slotless menu for the netherite capsule recipes screen; it only binds that menu type to ModMenu,
 * which reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NetheriteCapsuleRecipesMenu extends ModMenu {
	public NetheriteCapsuleRecipesMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.NETHERITE_CAPSULE_RECIPES.get(), id, inv, extraData);
	}
}
