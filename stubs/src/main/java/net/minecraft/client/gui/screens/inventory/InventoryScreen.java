// Stand-in of the host.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.world.entity.*;

public class InventoryScreen {
	/**
	 * Records an entry; the game draws the entity.
	 */
	public static void renderEntityInInventoryFollowsMouse(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, LivingEntity entity) {
		guiGraphics.drawn.add(new GuiGraphics.Drawn("entity", entity.getType().toString(), x1, y1, 0));
	}
}
