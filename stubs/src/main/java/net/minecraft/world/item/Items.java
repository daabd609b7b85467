// Stand-in of the host.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item ARROW = new Item(new Item.Properties());
	public static final Item NETHER_STAR = new Item(new Item.Properties());
	public static final Item TOTEM_OF_UNDYING = new Item(new Item.Properties());
}
