/*
 * Runs while the pedestal menu is open and checks a fixed layout of items in its first nine slots
 * plus Nvll in the main hand. On a match it takes one item from each slot, closes the menu, and
 * starts a chain of delayed server tasks spaced 5 apart. That chain sends particle bursts at the
 * given position and takes one Nvll from the hand. It then plays two sounds and finally sets the
 * player's nullify flag, which NulledArmRenderProcedure reads.
 */
package net.mcreator.nullify.procedures;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.init.NullifyModItems;
import net.mcreator.nullify.init.NullifyModMenus;
import net.mcreator.nullify.init.NullifyModParticleTypes;
import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PedestalMenuWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The open menu must expose at least nine slots, or get(8) throws. A non-player or a
		// different menu yields ItemStack.EMPTY, so the check fails. The && chain tests slot 8
		// (nether star) first, then slots 0 to 7, where 1, 3, 5 and 7 hold ender dragon scales, 0
		// the void capsule, 2 the elder guardian tail, 4 a totem and 6 the warden heart. It ends
		// with Nvll in the main hand.
		if (((entity instanceof Player _plr6 && _plr6.containerMenu instanceof NullifyModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(8).getItem() : ItemStack.EMPTY)
				.getItem() == Items.NETHER_STAR
				&& ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof NullifyModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getItem() == NullifyModItems.CAPSULE_OF_VOID.get()
						&& ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof NullifyModMenus.MenuAccessor _menu10
								? _menu10.getSlots().get(1).getItem()
								: ItemStack.EMPTY)
								.getItem() == NullifyModItems.ENDER_DRAGON_SCALES.get()
								&& ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof NullifyModMenus.MenuAccessor _menu12
										? _menu12.getSlots().get(2).getItem()
										: ItemStack.EMPTY)
										.getItem() == NullifyModItems.ELDER_GUARDIAN_TAIL.get()
										&& ((entity instanceof Player _plr14 && _plr14.containerMenu instanceof NullifyModMenus.MenuAccessor _menu14
												? _menu14.getSlots().get(3).getItem()
												: ItemStack.EMPTY)
												.getItem() == NullifyModItems.ENDER_DRAGON_SCALES.get()
												&& ((entity instanceof Player _plr16 && _plr16.containerMenu instanceof NullifyModMenus.MenuAccessor _menu16
														? _menu16.getSlots().get(4).getItem()
														: ItemStack.EMPTY)
														.getItem() == Items.TOTEM_OF_UNDYING
														&& ((entity instanceof Player _plr18 && _plr18.containerMenu instanceof NullifyModMenus.MenuAccessor _menu18
																? _menu18.getSlots().get(5).getItem()
																: ItemStack.EMPTY)
																.getItem() == NullifyModItems.ENDER_DRAGON_SCALES.get()
																&& ((entity instanceof Player _plr20 && _plr20.containerMenu instanceof NullifyModMenus.MenuAccessor _menu20
																		? _menu20.getSlots().get(6).getItem()
																		: ItemStack.EMPTY)
																		.getItem() == NullifyModItems.WARDEN_HEART.get()
																		&& ((entity instanceof Player _plr22
																				&& _plr22.containerMenu instanceof NullifyModMenus.MenuAccessor _menu22
																						? _menu22.getSlots().get(7).getItem()
																						: ItemStack.EMPTY)
																						.getItem() == NullifyModItems.ENDER_DRAGON_SCALES.get()
																				&& (entity instanceof LivingEntity _livEnt24
																						? _livEnt24.getMainHandItem()
																						: ItemStack.EMPTY)
																						.getItem() == NullifyModItems.NVLL.get())))))))))) {
			// Only one item is taken from each slot, so a stack of 4 scales leaves 3 behind for
			// another run. broadcastChanges then sends the new slot contents to the client.
			if (entity instanceof Player _player && _player.containerMenu instanceof NullifyModMenus.MenuAccessor _menuAccessor) {
				_menuAccessor.getSlots().get(0).remove(1);
				_menuAccessor.getSlots().get(1).remove(1);
				_menuAccessor.getSlots().get(2).remove(1);
				_menuAccessor.getSlots().get(3).remove(1);
				_menuAccessor.getSlots().get(4).remove(1);
				_menuAccessor.getSlots().get(5).remove(1);
				_menuAccessor.getSlots().get(6).remove(1);
				_menuAccessor.getSlots().get(7).remove(1);
				_menuAccessor.getSlots().get(8).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			// Closing must come after the removals, because closing replaces containerMenu and the
			// accessor check above would then fail.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Each nested task is queued only when the one before it runs, so the delays add up:
			// particles at 5 and 10, the Nvll take at 15, and the sounds and flag at 20. Every
			// burst is 20 particles spread 3 blocks on each axis.
			NullifyMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(NullifyModParticleTypes.NVLLING.get(), x, y, z, 20, 3, 3, 3, 0.01);
				NullifyMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(NullifyModParticleTypes.NVLLING.get(), x, y, z, 20, 3, 3, 3, 0.01);
					NullifyMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity && _entity.getMainHandItem().getItem() == NullifyModItems.NVLL.get()) {
							// At tick 15 the held stack, if still NVLL, becomes NVLL with one fewer
							// item, counted at that moment; holding 3 gives 2, and holding 1 gives a
							// count of 0.
							ItemStack _setstack = new ItemStack(NullifyModItems.NVLL.get());
							_setstack.setCount(_entity.getMainHandItem().getCount() - 1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							// Marks the inventory changed so the replaced hand stack is saved and
							// synced.
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles(NullifyModParticleTypes.NVLLING.get(), x, y, z, 20, 3, 3, 3, 0.01);
						NullifyMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(NullifyModParticleTypes.NVLLING.get(), x, y, z, 20, 3, 3, 3, 0.01);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(NullifyModParticleTypes.NVLLING.get(), x, y, z, 20, 3, 3, 3, 0.01);
							// On the server playSound with a null player reaches all nearby
							// listeners. A client level only plays the sound locally. Both sounds
							// use pitch 0.5.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.NEUTRAL, 1, 0.5f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.NEUTRAL, 1,
											0.5f, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL, 0.7f, 0.5f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.NEUTRAL,
											0.7f, 0.5f, false);
								}
							}
							{
								// This runs last, after the item take at 15, so the flag is set
								// even if the hand no longer held Nvll at that point;
								// markSyncDirty pushes the change out.
								NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
								_vars.nullify = true;
								_vars.markSyncDirty();
							}
						});
					});
				});
			});
		}
	}
}
