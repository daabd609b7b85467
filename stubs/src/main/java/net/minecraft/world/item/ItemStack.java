// Stand-in of the host.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<ResourceKey<Enchantment>, Integer> enchantments = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	/**
	 * Empty stacks copy to a new stack here; Minecraft returns EMPTY.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.enchantments.putAll(enchantments); return copy; }
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copy();
		part.setCount(taken);
		if (this != EMPTY)
			count -= taken;
		return part;
	}
	/**
	 * Overwrites an earlier level; Minecraft keeps the higher.
	 */
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment.key(), level); }
	public int getEnchantmentLevel(ResourceKey<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
