/*
 * A menu block whose use opens the ATM_PRESSURE menu type.
 */
package net.mcreator.nullify.block;

import net.mcreator.nullify.init.NullifyModMenus;

public class AtmosphericPressureChamberBlock extends MenuBlock {
	public AtmosphericPressureChamberBlock() {
		super(NullifyModMenus.ATM_PRESSURE);
	}
}
