/*
 * Slotless menu for the ATM pressure screen; it only binds that menu type to ModMenu, which reads
 * its position from extraData.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ATMPressureMenu extends ModMenu {
	public ATMPressureMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.ATM_PRESSURE.get(), id, inv, extraData);
	}
}
