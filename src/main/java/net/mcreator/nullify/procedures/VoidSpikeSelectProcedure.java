/*
 * Sets the player's ability variable to the text "Kill Spike" and marks it for sync, with no check
 * of its earlier value.
 */
package net.mcreator.nullify.procedures;

import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.world.entity.Entity;

public class VoidSpikeSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
			_vars.ability = ("Kill Spike");
			_vars.markSyncDirty();
		}
	}
}
