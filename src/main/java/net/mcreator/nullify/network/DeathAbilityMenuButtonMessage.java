/*
 * Applies a death ability menu press to the pressing player on the server. One button fires the
 * spike selection and one switches skin. The rest store a label from BUTTONS as the ability or
 * mode name and flag the variables for sync.
 */
package net.mcreator.nullify.network;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.procedures.SkinSwitchProcedure;
import net.mcreator.nullify.procedures.VoidSpikeSelectProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record DeathAbilityMenuButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<DeathAbilityMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, "death_ability_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, DeathAbilityMenuButtonMessage> STREAM_CODEC = ButtonMessage.codec(DeathAbilityMenuButtonMessage::new);
	/**
	 * The menu's buttons in order: four abilities, four modes, then the skin switch.
	 */
	public static final String[] BUTTONS = {"Kill Spike", "Kill Motion", "Kill Health", "Die", "Entity", "Block", "Self", "Target", "Skin"};

	@Override
	public Type<DeathAbilityMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 runs a procedure instead of storing "Kill Spike", and 8 switches skin. Ids 1 to
		// 3 copy their label into ability and 4 to 7 into mode, so id 5 sets mode to "Block". Any
		// other id does nothing.
		if (buttonID == 0) {
			VoidSpikeSelectProcedure.execute(entity);
		} else if (buttonID == 8) {
			SkinSwitchProcedure.execute(entity);
		} else if (buttonID > 0 && buttonID < 8) {
			NullifyModVariables.PlayerVariables _vars = entity.getData(NullifyModVariables.PLAYER_VARIABLES);
			if (buttonID < 4)
				_vars.ability = BUTTONS[buttonID];
			else
				_vars.mode = BUTTONS[buttonID];
			// Without this flag the next player tick sends nothing, and the client keeps showing
			// the old ability or mode.
			_vars.markSyncDirty();
		}
	}
}
