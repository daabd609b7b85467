/*
 * Slotless menu for the elder guardian tail recipe screen; it only binds that menu type to
 * ModMenu, which reads its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElderGuardianTailRecipeMenu extends ModMenu {
	public ElderGuardianTailRecipeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.ELDER_GUARDIAN_TAIL_RECIPE.get(), id, inv, extraData);
	}
}
