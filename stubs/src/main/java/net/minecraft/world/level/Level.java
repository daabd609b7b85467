// Stand-in of the host.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}
	public List<Entity> getEntities(Entity except, AABB box) { return getEntitiesOfClass(Entity.class, box, e -> e != except); }
	/**
	 * Samples the ray in hundredth-block steps and stops in any non-air block, whatever its shape
	 * or the block and fluid modes, unlike Minecraft's exact traversal.
	 */
	public BlockHitResult clip(ClipContext context) {
		Vec3 ray = context.to.add(context.from.scale(-1));
		int steps = (int) (ray.length() * 100);
		for (int step = 0; step <= steps; step++) {
			Vec3 at = context.from.add(ray.scale(steps == 0 ? 0 : step / (double) steps));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (getBlockState(pos).getBlock() != Blocks.AIR)
				return new BlockHitResult(at, pos, false);
		}
		return new BlockHitResult(context.to, BlockPos.containing(context.to.x, context.to.y, context.to.z), true);
	}
	/**
	 * Only records sound and pitch; nothing plays, and volume, position and source are dropped.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new PlayedSound(sound, pitch)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, pitch));
	}
	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
	public record PlayedSound(SoundEvent sound, float pitch) {}
}
