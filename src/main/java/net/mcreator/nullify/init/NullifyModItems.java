/*
 * Item registry: six plain items with default properties, then, from the static initializer, a
 * block item for each block in NullifyModBlocks.
 */
package net.mcreator.nullify.init;

import net.mcreator.nullify.NullifyMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NullifyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, NullifyMod.MODID);
	public static final DeferredHolder<Item, Item> NVLL = item("nvll");
	public static final DeferredHolder<Item, Item> WARDEN_HEART = item("warden_heart");
	public static final DeferredHolder<Item, Item> ENDER_DRAGON_SCALES = item("ender_dragon_scales");
	public static final DeferredHolder<Item, Item> NETHERITE_CAPSULE = item("netherite_capsule");
	public static final DeferredHolder<Item, Item> CAPSULE_OF_VOID = item("capsule_of_void");
	/**
	 * Static fields run in text order, so these six are registered before the block items. Reading
	 * NullifyModBlocks.REGISTRY loads that class first, so all its blocks are present, and
	 * block.get() is deferred until the block item is created.
	 */
	public static final DeferredHolder<Item, Item> ELDER_GUARDIAN_TAIL = item("elder_guardian_tail");

	static {
		// A block item for each block, under the block's own name.
		for (DeferredHolder<Block, ? extends Block> block : NullifyModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Plain items share this registry with the block items, so an item may not reuse a block's
	 * name.
	 */
	private static DeferredHolder<Item, Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
