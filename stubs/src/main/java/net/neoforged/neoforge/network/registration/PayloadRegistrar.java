// Stand-in of the host.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { return add(type, new Registration<>(codec, handler, true, false)); }
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { return add(type, new Registration<>(codec, handler, false, true)); }
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { return add(type, new Registration<>(codec, handler, true, true)); }
	private PayloadRegistrar add(CustomPacketPayload.Type<?> type, Registration<?> registration) { PAYLOADS.put(type, registration); return this; }
	// Encodes the payload, decodes a copy and hands it to its handler, with the receiving side's player.
	@SuppressWarnings("unchecked")
	public static void deliver(CustomPacketPayload payload, Player receiver, boolean toServer) {
		Registration<CustomPacketPayload> registration = (Registration<CustomPacketPayload>) PAYLOADS.get(payload.type());
		if (registration == null || !(toServer ? registration.toServer : registration.toClient))
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to go " + (toServer ? "to the server" : "to the client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registration.codec.encode(buffer, payload);
		// Handles the decoded copy at once on the calling thread, whereas NeoForge sends the bytes
		// over the connection and handles them on receipt.
		registration.handler.handle(registration.codec.decode(buffer), () -> receiver);
	}
	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {}
}
