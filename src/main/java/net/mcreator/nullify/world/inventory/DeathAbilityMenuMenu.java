/*
 * Slotless menu for the death ability screen; it only binds that menu type to ModMenu, which reads
 * its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DeathAbilityMenuMenu extends ModMenu {
	public DeathAbilityMenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.DEATH_ABILITY_MENU.get(), id, inv, extraData);
	}
}
