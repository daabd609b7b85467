/*
 * Payload and server handler for the pedestal menu's buttons. Button 0 opens the nullify recipe
 * menu at the position the pedestal screen carried; other ids do nothing.
 */
package net.mcreator.nullify.network;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.init.NullifyModMenus;
import net.mcreator.nullify.world.inventory.ModMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record PedestalMenuButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<PedestalMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, "pedestal_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PedestalMenuButtonMessage> STREAM_CODEC = ButtonMessage.codec(PedestalMenuButtonMessage::new);

	@Override
	public Type<PedestalMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// ModMenu.open acts only for a server player, so on the client this call has no effect.
		if (buttonID == 0)
			ModMenu.open(entity, NullifyModMenus.NULLIFY_RECIPE.get(), new BlockPos(x, y, z));
	}
}
