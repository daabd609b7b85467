package net.mcreator.nullify.block;

import net.mcreator.nullify.init.NullifyModMenus;

/**
 * A menu block whose use opens the PEDESTAL_MENU menu type.
 */
public class PedestalBlock extends MenuBlock {
	public PedestalBlock() {
		super(NullifyModMenus.PEDESTAL_MENU);
	}
}
