/*
 * Builds a new warden with spawn reason EVENT for a real Level and returns it without adding it to
 * the world. For any other accessor it returns null.
 */
package net.mcreator.nullify.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WardenModelProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? EntityType.WARDEN.create(_level, EntitySpawnReason.EVENT) : null;
	}
}
