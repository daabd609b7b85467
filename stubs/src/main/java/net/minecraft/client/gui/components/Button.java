// Stand-in of the host.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
	protected final int width, height;
	private final int x, y;
	private final Component message;
	private final OnPress onPress;
	private boolean hovered;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public int getX() { return x; }
	public int getY() { return y; }
	public Component getMessage() { return message; }
	/**
	 * Always true here; the game returns the widget's active flag.
	 */
	public boolean isActive() { return true; }
	public boolean isHoveredOrFocused() { return hovered; }
	private boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		hovered = isMouseOver(mouseX, mouseY);
		renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
	}
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { guiGraphics.drawString(null, message, x, y, -1, true); }
	/**
	 * Reacts to any mouse button and ignores the active state, unlike the game, which needs an
	 * active widget and the left button.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!isMouseOver(mouseX, mouseY))
			return false;
		onPress.onPress(this);
		return true;
	}
	public interface OnPress { void onPress(Button button); }
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width, height;
		private Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}
		public Button build() { return new Button(x, y, width, height, message, onPress); }
	}
}
