// Stand-in of the host.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) { super(level); }
	/**
	 * Calls the server player directly instead of sending a close packet as Minecraft does.
	 */
	public void closeContainer() { Main.serverPlayer.doCloseContainer(); clientSideCloseContainer(); }
	public void clientSideCloseContainer() { containerMenu = inventoryMenu; Minecraft.getInstance().setScreen(null); }
}
