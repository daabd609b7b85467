/*
 * Reads the frameIndex7 counter from the world's MapVariables, which SpriteAnimationProcedure
 * steps by 0.5 each level tick.
 */
package net.mcreator.nullify.procedures;

import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Sprite7AnimationLogicProcedure {
	public static double execute(LevelAccessor world) {
		return (NullifyModVariables.MapVariables.get(world).frameIndex7);
	}
}
