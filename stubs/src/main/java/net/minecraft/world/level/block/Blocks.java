// Stand-in of the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block BARRIER = new Block(BlockBehaviour.Properties.of());
	public static final Block COMMAND_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block REPEATING_COMMAND_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block CHAIN_COMMAND_BLOCK = new Block(BlockBehaviour.Properties.of());
}
