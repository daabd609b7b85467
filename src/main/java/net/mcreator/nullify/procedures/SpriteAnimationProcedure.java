/*
 * Advances three shared frame counters on each level tick event and marks each change for sync.
 * The Sprite7, Sprite16 and Sprite32 procedures read these counters back. Each counter steps by
 * 0.5 and wraps to 0.5 once it equals its limit, so it moves to the next whole number every two
 * ticks.
 */
package net.mcreator.nullify.procedures;

import javax.annotation.Nullable;

import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class SpriteAnimationProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Steps of 0.5 are exact in a double, so equality with 32 is reliable. The cycle runs 0.5,
		// 1.0 … 32, then 0.5 again, which is 64 values.
		if ((NullifyModVariables.MapVariables.get(world).frameIndex32) == 32) {
			{
				NullifyModVariables.MapVariables _vars = NullifyModVariables.MapVariables.get(world);
				_vars.frameIndex32 = 0.5;
				_vars.markSyncDirty();
			}
		} else {
			{
				NullifyModVariables.MapVariables _vars = NullifyModVariables.MapVariables.get(world);
				_vars.frameIndex32 = (NullifyModVariables.MapVariables.get(world).frameIndex32) + 0.5;
				_vars.markSyncDirty();
			}
		}
		// The same wrap applies with limit 16, a 32-value cycle.
		if ((NullifyModVariables.MapVariables.get(world).frameIndex16) == 16) {
			{
				NullifyModVariables.MapVariables _vars = NullifyModVariables.MapVariables.get(world);
				_vars.frameIndex16 = 0.5;
				_vars.markSyncDirty();
			}
		} else {
			{
				NullifyModVariables.MapVariables _vars = NullifyModVariables.MapVariables.get(world);
				_vars.frameIndex16 = (NullifyModVariables.MapVariables.get(world).frameIndex16) + 0.5;
				_vars.markSyncDirty();
			}
		}
		// With limit 7 the cycle is 0.5 to 7, fourteen values. A counter already above its limit
		// would never equal it and would keep growing.
		if ((NullifyModVariables.MapVariables.get(world).frameIndex7) == 7) {
			{
				NullifyModVariables.MapVariables _vars = NullifyModVariables.MapVariables.get(world);
				_vars.frameIndex7 = 0.5;
				_vars.markSyncDirty();
			}
		} else {
			{
				NullifyModVariables.MapVariables _vars = NullifyModVariables.MapVariables.get(world);
				_vars.frameIndex7 = (NullifyModVariables.MapVariables.get(world).frameIndex7) + 0.5;
				_vars.markSyncDirty();
			}
		}
	}
}
