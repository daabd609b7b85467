// Stand-in of the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
	public final Player player;
	int selected;
	public Inventory(Player player) { super(36); this.player = player; }
	/**
	 * Never merges into matching stacks, unlike Minecraft's add.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (getItem(slot).isEmpty()) { setItem(slot, stack); return true; }
		return stack.isEmpty();
	}
}
