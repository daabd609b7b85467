/*
 * Plain block with default properties that, when used with an empty hand, opens the menu type from
 * its supplier for the player at the clicked position and reports success.
 */
package net.mcreator.nullify.block;

import java.util.function.Supplier;

import net.mcreator.nullify.world.inventory.ModMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MenuBlock extends Block {
	/**
	 * Kept as a supplier and read only on use, so the menu type need not exist yet when the block
	 * is built.
	 */
	private final Supplier<? extends MenuType<?>> menu;

	public MenuBlock(Supplier<? extends MenuType<?>> menu) {
		super(BlockBehaviour.Properties.of());
		this.menu = menu;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		ModMenu.open(entity, menu.get(), pos);
		return InteractionResult.SUCCESS;
	}
}
