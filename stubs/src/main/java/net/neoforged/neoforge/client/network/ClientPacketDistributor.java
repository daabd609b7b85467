// Stand-in of the host.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.main.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.deliver(payload, Main.serverPlayer, true); }
}
