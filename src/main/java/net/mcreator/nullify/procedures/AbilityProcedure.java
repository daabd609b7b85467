/*
 * Runs the ability picked in an entity's NullifyModVariables player data, and does nothing unless
 * that data's nullify flag is set. The ability and mode strings choose one branch: fire a spike
 * projectile, toggle the motion or health flag of the caster or of a mob in view, or hit a mob in
 * view with a generic kill, or remove a block in view. The targeting branches use the caster's
 * raytrace field as a step counter. It is set to 1, raised by one per step for up to 20 steps, and
 * set back to 1 on a hit, with markSyncDirty called after each write. The private helpers set up
 * spike projectiles, build their weapon stack and find the mob nearest a sampled point.
 */
package net.mcreator.nullify.procedures;

import java.util.Comparator;

import net.mcreator.nullify.entity.VoidSpikeBlockEntity;
import net.mcreator.nullify.entity.VoidSpikeEntity;
import net.mcreator.nullify.init.NullifyModEntities;
import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbilityProcedure {
	/**
	 * Handles one use of the ability. The x, y, z arguments only set where the sound plays and, in
	 * the Die branch, the column a hit mob is moved to; all aiming uses the entity's own position,
	 * look angle or eye position. Neither ability nor mode is written here, and each is compared
	 * with equals against distinct strings, so at most one branch acts per call. An unmatched
	 * pair, such as Kill Spike with Self, has no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).nullify) {
			if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).ability.equals("Kill Spike")) {
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Entity")) {
					{
						// The projectile is spawned only on a server level; on a client the branch
						// goes straight to the sound. It has 0 base damage, is silent, is not on
						// fire, is not critical and cannot be picked up.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(new VoidSpikeEntity(NullifyModEntities.VOID_SPIKE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// The spawn point is two blocks along the unit look vector from a
							// point 1.5 above the feet. At (10, 64, 10), looking along +X, the
							// spike appears at (12, 65.5, 10). shoot then gives it speed 1 in the
							// same direction with no spread.
							_entityToSpawn.setPos(entity.getX() + entity.getLookAngle().x * 2, entity.getY() + 1.5 + entity.getLookAngle().y * 2, entity.getZ() + entity.getLookAngle().z * 2);
							_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						if (world instanceof Level _level) {
							// A server plays the leaf-litter sound at volume 1 and pitch 0.5 with
							// a null player, so no nearby player is excluded, the caster included;
							// a client only plays it locally. It sounds at the x, y, z arguments,
							// not at the spike.
							if (!_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.leaf_litter.place")), SoundSource.NEUTRAL, 1, 0.5f);
							else
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.leaf_litter.place")), SoundSource.NEUTRAL, 1, 0.5f, false);
						}
					}
				}
				// Uses the same spawn point, aim and sound as Entity mode, but spawns a
				// VoidSpikeBlockEntity. Its weapon stack comes from createArrowWeaponItemStack,
				// with no knockback and piercing 63.
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Block")) {
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(new VoidSpikeBlockEntity(NullifyModEntities.VOID_SPIKE_BLOCK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 63)), entity, 0, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(entity.getX() + entity.getLookAngle().x * 2, entity.getY() + 1.5 + entity.getLookAngle().y * 2, entity.getZ() + entity.getLookAngle().z * 2);
							_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.leaf_litter.place")), SoundSource.NEUTRAL, 1, 0.5f);
							else
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.leaf_litter.place")), SoundSource.NEUTRAL, 1, 0.5f, false);
						}
					}
				}
			}
			if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).ability.equals("Kill Motion")) {
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Self")) {
					// The if and else-if pair is a plain toggle of the caster's motion flag.
					// markSyncDirty follows the write, as after every write in this method.
					if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).motion) {
						{
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.motion = false;
							_vars.markSyncDirty();
						}
					} else if (!(entity.getData(NullifyModVariables.PLAYER_VARIABLES)).motion) {
						{
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.motion = true;
							_vars.markSyncDirty();
						}
					}
				}
				// Target mode searches along the line of sight for a Mob and flips that mob's own
				// motion flag, not the caster's.
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Target")) {
					{
						NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
						// raytrace is how many blocks the sample point lies from the caster along
						// the look vector. Starting at 1 puts the first sample one block ahead.
						_vars.raytrace = 1;
						_vars.markSyncDirty();
					}
					// step along the look direction, one block at a time, until a mob is hit
					for (int _index = 0; _index < 20; _index++) {
						// The sample point is the feet position, plus one block up, plus look
						// times raytrace. Inflating a zero-size box by 0.5 gives a 1x1x1 cube
						// around that point. At (0, 64, 0), looking along +Z with raytrace 1, the
						// cube runs from (-0.5, 64.5, 0.5) to (0.5, 65.5, 1.5).
						if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
								1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)).inflate(0.5),
								e -> true).isEmpty()) {
							// findEntityInWorldRange with range 1 builds the same cube through
							// AABB.ofSize, so after the non-empty check it yields the Mob nearest
							// the sample point. The lookup runs again for the read and for the
							// write, and each run queries the world anew.
							if ((findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
									1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1)
									.getData(NullifyModVariables.PLAYER_VARIABLES)).motion) {
								{
									NullifyModVariables.PlayerVariables _vars = findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1).getData(NullifyModVariables.PLAYER_VARIABLES);
									_vars.motion = false;
									_vars.markSyncDirty();
								}
							} else if (!(findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
									1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1)
									.getData(NullifyModVariables.PLAYER_VARIABLES)).motion) {
								{
									NullifyModVariables.PlayerVariables _vars = findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1).getData(NullifyModVariables.PLAYER_VARIABLES);
									_vars.motion = true;
									_vars.markSyncDirty();
								}
							}
							{
								// On a hit, raytrace goes back to 1 before the break, so the next
								// search starts one block out again.
								NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
								_vars.raytrace = 1;
								_vars.markSyncDirty();
							}
							break;
						}
						{
							// A miss moves the sample one block further out. After 20 misses the
							// loop ends with raytrace at 21, since nothing resets it on that path;
							// the next Target use sets it to 1 at its start.
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.raytrace = (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace + 1;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Kill Health follows Kill Motion step for step but flips the health flag. Self flips
			// the caster's flag, and Target flips the flag of the nearest Mob found within 20
			// one-block steps.
			if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).ability.equals("Kill Health")) {
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Self")) {
					if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).health) {
						{
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.health = false;
							_vars.markSyncDirty();
						}
					} else if (!(entity.getData(NullifyModVariables.PLAYER_VARIABLES)).health) {
						{
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.health = true;
							_vars.markSyncDirty();
						}
					}
				}
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Target")) {
					{
						NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
						_vars.raytrace = 1;
						_vars.markSyncDirty();
					}
					// This is the same 20-step scan, using the same 1x1x1 sample cube as the Kill
					// Motion target search.
					for (int _index = 0; _index < 20; _index++) {
						if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
								1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)).inflate(0.5),
								e -> true).isEmpty()) {
							// As in the motion search, the first lookup reads the mob's health
							// flag, and the write below fetches the mob again and stores the
							// inverse.
							if ((findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
									1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1)
									.getData(NullifyModVariables.PLAYER_VARIABLES)).health) {
								{
									NullifyModVariables.PlayerVariables _vars = findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1).getData(NullifyModVariables.PLAYER_VARIABLES);
									_vars.health = false;
									_vars.markSyncDirty();
								}
							} else if (!(findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
									1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1)
									.getData(NullifyModVariables.PLAYER_VARIABLES)).health) {
								{
									NullifyModVariables.PlayerVariables _vars = findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
											entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1).getData(NullifyModVariables.PLAYER_VARIABLES);
									_vars.health = true;
									_vars.markSyncDirty();
								}
							}
							{
								NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
								_vars.raytrace = 1;
								_vars.markSyncDirty();
							}
							break;
						}
						{
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.raytrace = (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace + 1;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Die acts on something in view. Entity mode strikes the first Mob found along the
			// look line. Block mode clears the first removable block that the view ray meets.
			if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).ability.equals("Die")) {
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Entity")) {
					{
						NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
						_vars.raytrace = 1;
						_vars.markSyncDirty();
					}
					// This is the same stepped Mob search as the Target modes, up to 20 one-block
					// steps.
					for (int _index = 0; _index < 20; _index++) {
						if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
								1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)).inflate(0.5),
								e -> true).isEmpty()) {
							// The Mob nearest the sample point takes 99999 damage of the
							// GENERIC_KILL damage type, with the caster recorded as the source
							// entity.
							findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
									1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
									entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1)
									.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL), entity), 99999);
							{
								// The lookup runs again after the hurt call, so it takes whichever
								// Mob is nearest the same point at that moment. That mob is moved
								// to the x and z arguments at y = -100; its own coordinates are
								// not used.
								Entity _ent = findEntityInWorldRange(world, Mob.class, entity.getX() + entity.getLookAngle().x * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace,
										1 + entity.getY() + entity.getLookAngle().y * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, entity.getZ() + entity.getLookAngle().z * (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace, 1);
								_ent.teleportTo(x, -100, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(x, -100, z, _ent.getYRot(), _ent.getXRot());
							}
							{
								NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
								_vars.raytrace = 1;
								_vars.markSyncDirty();
							}
							break;
						}
						{
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.raytrace = (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace + 1;
							_vars.markSyncDirty();
						}
					}
				}
				// Block mode casts a ray from the eye along the view vector, raytrace blocks long,
				// against block outline shapes and ignoring fluids. Each coordinate read below
				// repeats that same clip call.
				if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).mode.equals("Block")) {
					{
						NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
						_vars.raytrace = 1;
						_vars.markSyncDirty();
					}
					// remove the first targeted block that is not air, a barrier or a command block
					for (int _index = 0; _index < 20; _index++) {
						// clip reports the first block the ray meets, or the block at the ray's
						// end when it meets none. A longer ray still stops at the same first
						// block, so once the ray meets a protected block, every later step returns
						// that block and nothing behind it is removed.
						if (world.getBlockState(new BlockPos(
								entity.level()
										.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
								entity.level()
										.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getY(),
								entity.level()
										.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getZ()))
								.getBlock() != Blocks.AIR
								&& world.getBlockState(new BlockPos(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getY(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getZ()))
										.getBlock() != Blocks.BARRIER
								&& world.getBlockState(new BlockPos(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getY(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getZ()))
										.getBlock() != Blocks.COMMAND_BLOCK
								&& world.getBlockState(new BlockPos(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getY(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getZ()))
										.getBlock() != Blocks.REPEATING_COMMAND_BLOCK
								&& world.getBlockState(new BlockPos(entity.level()
										.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.getBlockPos().getX(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getY(),
										entity.level()
												.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.getBlockPos().getZ()))
										.getBlock() != Blocks.CHAIN_COMMAND_BLOCK) {
							// Setting the hit block to air removes it without drops. Flag 3 both
							// notifies neighbours and sends the change to clients.
							world.setBlock(
									new BlockPos(
											entity.level()
													.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.getBlockPos().getX(),
											entity.level()
													.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.getBlockPos().getY(),
											entity.level()
													.clip(new ClipContext(entity.getEyePosition(1), entity.getEyePosition(1).add(entity.getViewVector(1).scale((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.getBlockPos().getZ()),
									Blocks.AIR.defaultBlockState(), 3);
							{
								// The ray length goes back to 1 after a removal, so the next use
								// scans from the eye outward again.
								NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
								_vars.raytrace = 1;
								_vars.markSyncDirty();
							}
							break;
						}
						{
							// On a miss the ray grows by one block, so the 20 passes test lengths
							// 1 through 20.
							NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
							_vars.raytrace = (entity.getData(NullifyModVariables.PLAYER_VARIABLES)).raytrace + 1;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}

	/**
	 * Applies the shared spawn settings to a newly built arrow and returns that same instance, so
	 * the result can go straight to setPos and shoot. Fire, when requested, lasts 100 seconds.
	 * Both call sites here request only silent, with damage 0 and pickup DISALLOWED.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack given to the block spike. Each enchantment is looked up in the
	 * level's enchantment registry and added only for a positive level, so a 0 leaves the stack
	 * plain. The call here yields Piercing 63 and no Knockback. Because piercingLevel is a byte,
	 * levels above 127 cannot be passed.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercingLevel) {
		ItemStack weaponItem = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weaponItem.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercingLevel > 0)
			weaponItem.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercingLevel);
		return weaponItem;
	}

	/**
	 * range is the full side length of a cube centred on (x, y, z), not a radius, so range 1
	 * reaches 0.5 blocks each way. Matches are sorted by squared distance to the centre and the
	 * closest is returned, or null when the cube holds none. Equal distances keep the query order,
	 * because sorting a list stream is stable.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
