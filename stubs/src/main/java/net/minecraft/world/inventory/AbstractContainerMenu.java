// Stand-in of the host.
package net.minecraft.world.inventory;

import java.util.*;
import javax.annotation.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;

public class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	public AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public void broadcastChanges() {
		// Copies slots directly into the client player's menu of the same id, sending no packets.
		AbstractContainerMenu remote = Minecraft.getInstance().player.containerMenu;
		if (remote != this && remote.containerId == containerId)
			for (int i = 0; i < slots.size(); i++)
				remote.slots.get(i).set(slots.get(i).getItem().copy());
	}
	public void removed(Player player) {}
}
