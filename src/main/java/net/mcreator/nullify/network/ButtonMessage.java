/*
 * Common shape of the mod's screen-button payloads, plus two helpers. codec gives a payload its
 * wire format of four ints. register makes the server run an Action for the sending player.
 */
package net.mcreator.nullify.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * What every screen button sends to the server: the button's id and the menu's x, y, z.
 */
public interface ButtonMessage extends CustomPacketPayload {
	int buttonID();

	int x();

	int y();

	int z();

	/**
	 * Java evaluates arguments left to right, so the four readInt calls fill buttonID, x, y, z in
	 * the order the writer sent them; reordering either side swaps the values.
	 */
	static <T extends ButtonMessage> StreamCodec<RegistryFriendlyByteBuf, T> codec(Factory<T> factory) {
		return StreamCodec.of((RegistryFriendlyByteBuf buffer, T message) -> {
			buffer.writeInt(message.buttonID());
			buffer.writeInt(message.x());
			buffer.writeInt(message.y());
			buffer.writeInt(message.z());
		}, (RegistryFriendlyByteBuf buffer) -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	}

	static <T extends ButtonMessage> void register(PayloadRegistrar registrar, Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, Action action) {
		// Only a client-to-server handler is registered, and enqueueWork defers the Action to the
		// game thread instead of running it on the network thread.
		registrar.playToServer(type, codec, (message, context) -> context.enqueueWork(() -> action.handle(context.player(), message.buttonID(), message.x(), message.y(), message.z())));
	}

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}
}
