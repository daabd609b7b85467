/*
 * Tells the server which of the mod's keys the client pressed, as a single int. The server then
 * runs that key's action for the sending player on the game thread: either the ability at the
 * player's position, or the death ability menu opened at the block containing the player.
 */
package net.mcreator.nullify.network;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.init.NullifyModMenus;
import net.mcreator.nullify.procedures.AbilityProcedure;
import net.mcreator.nullify.world.inventory.ModMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record KeyPressedMessage(int key) implements CustomPacketPayload {
	/**
	 * Key codes carried by the payload; handleData reads any other value but ignores it.
	 */
	public static final int ABILITY = 0, DEATH_ABILITY_MENU = 1;
	public static final Type<KeyPressedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, "key_pressed"));
	public static final StreamCodec<RegistryFriendlyByteBuf, KeyPressedMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeyPressedMessage message) -> buffer.writeInt(message.key),
			(RegistryFriendlyByteBuf buffer) -> new KeyPressedMessage(buffer.readInt()));

	@Override
	public Type<KeyPressedMessage> type() {
		return TYPE;
	}

	public static void handleData(KeyPressedMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			Player entity = context.player();
			// For the menu, BlockPos.containing floors each coordinate, so a player at x 2.7 opens
			// it at block x 2, and at x -0.3 at block -1.
			if (message.key == ABILITY)
				AbilityProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			else if (message.key == DEATH_ABILITY_MENU)
				ModMenu.open(entity, NullifyModMenus.DEATH_ABILITY_MENU.get(), BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()));
		});
	}
}
