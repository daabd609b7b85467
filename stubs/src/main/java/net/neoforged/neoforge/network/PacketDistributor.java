// Stand-in of the host.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	/**
	 * Ignores player; delivers at once to the client player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { PayloadRegistrar.deliver(payload, Minecraft.getInstance().player, false); }
	public static void sendToAllPlayers(CustomPacketPayload payload) { PayloadRegistrar.deliver(payload, Minecraft.getInstance().player, false); }
}
