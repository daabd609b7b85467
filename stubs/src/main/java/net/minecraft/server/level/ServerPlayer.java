// Stand-in of the host.
package net.minecraft.server.level;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		// Builds the client screen directly instead of sending an open-screen packet as Minecraft
		// does.
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, provider.getDisplayName(), extraData);
		return OptionalInt.of(menu.containerId);
	}
	public void closeContainer() { doCloseContainer(); Minecraft.getInstance().player.clientSideCloseContainer(); }
}
