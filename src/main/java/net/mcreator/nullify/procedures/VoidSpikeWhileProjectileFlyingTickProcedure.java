/*
 * Runs each tick while the void spike projectile flies. It leaves a particle trail, keeps the
 * projectile free of gravity, and queues its removal 200 later. Any entity within 0.4 of it, other
 * than the shooter and those with nullify set, takes a kill-type hit and is teleported to the
 * given position. Shortly after a hit the projectile is discarded, and an ender dragon it touched
 * is discarded as well.
 */
package net.mcreator.nullify.procedures;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.init.NullifyModParticleTypes;
import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class VoidSpikeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NullifyModParticleTypes.NVLLING.get(), x, y, z, 2, 0.2, 0.2, 0.2, 0);
		immediatesourceentity.setNoGravity(true);
		// This is queued again on every tick of flight, so several removal tasks pile up;
		// discarding an entity that is already gone is harmless to the game state.
		NullifyMod.queueServerWork(200, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
		// AABB orders its corners itself, so the reversed corners still give a 0.8-wide box.
		// getEntities leaves out the projectile passed as its first argument.
		for (Entity entityiterator : world
				.getEntities(immediatesourceentity,
						new AABB(immediatesourceentity.getX() + 0.4, immediatesourceentity.getY() + 0.4, immediatesourceentity.getZ() + 0.4,
								immediatesourceentity.getX() - 0.4, immediatesourceentity.getY() - 0.4, immediatesourceentity.getZ() - 0.4)))
			if (entityiterator != entity && !((entityiterator.getData(NullifyModVariables.PLAYER_VARIABLES)).nullify)) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 999999);
				// Moves the victim to the x, y, z passed in. For a server player the connection
				// teleport also moves the client's view there.
				entityiterator.teleportTo(x, y, z);
				if (entityiterator instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, z, entityiterator.getYRot(), entityiterator.getXRot());
				entityiterator.teleportTo(x, y, z);
				if (entityiterator instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, z, entityiterator.getYRot(), entityiterator.getXRot());
				// Queued 1 later, so every entity caught in this tick is hit before the projectile
				// is removed.
				NullifyMod.queueServerWork(1, () -> {
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
					if (entityiterator instanceof EnderDragon) {
						if (!entityiterator.level().isClientSide())
							entityiterator.discard();
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 999999);
					}
				});
			}
	}
}
