/*
 * Toggles the player's skin variable between 1 and 2 and marks it for sync. Any other value is
 * left unchanged, and a null entity is ignored.
 */
package net.mcreator.nullify.procedures;

import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.world.entity.Entity;

public class SkinSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).skin == 1) {
			{
				NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
				_vars.skin = 2;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).skin == 2) {
			{
				NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
				_vars.skin = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
