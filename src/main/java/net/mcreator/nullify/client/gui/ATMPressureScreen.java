/*
 * Screen for the atmospheric pressure menu; ModScreen builds all of it from the name atm_pressure,
 * adding no buttons.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.world.inventory.ATMPressureMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ATMPressureScreen extends ModScreen<ATMPressureMenu> {
	public ATMPressureScreen(ATMPressureMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "atm_pressure");
	}
}
