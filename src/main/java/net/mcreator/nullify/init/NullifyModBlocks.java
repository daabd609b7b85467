/*
 * Block registry for the mod: two menu blocks and seven glass blocks, each a deferred holder built
 * when the registry fires. The glass helper registers a plain block with default properties under
 * the given name. NullifyModItems reads this registry's entries to make block items, so any block
 * added here also gets an item.
 */
package net.mcreator.nullify.init;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.block.AtmosphericPressureChamberBlock;
import net.mcreator.nullify.block.PedestalBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NullifyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, NullifyMod.MODID);
	public static final DeferredHolder<Block, Block> PEDESTAL = REGISTRY.register("pedestal", PedestalBlock::new);
	public static final DeferredHolder<Block, Block> ATMOSPHERIC_PRESSURE_CHAMBER = REGISTRY.register("atmospheric_pressure_chamber", AtmosphericPressureChamberBlock::new);
	public static final DeferredHolder<Block, Block> PRESSURIZED_GLASS = glass("pressurized_glass");
	public static final DeferredHolder<Block, Block> COMPRESSED_GLASS = glass("compressed_glass");
	public static final DeferredHolder<Block, Block> HARDENED_GLASS = glass("hardened_glass");
	public static final DeferredHolder<Block, Block> TEMPERED_GLASS = glass("tempered_glass");
	public static final DeferredHolder<Block, Block> ARMORED_GLASS = glass("armored_glass");
	public static final DeferredHolder<Block, Block> FORTIFIED_GLASS = glass("fortified_glass");
	public static final DeferredHolder<Block, Block> REINFORCED_GLASS = glass("reinforced_glass");

	/**
	 * Each call adds one entry, and registering the same name twice fails.
	 */
	private static DeferredHolder<Block, Block> glass(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.of()));
	}
}
