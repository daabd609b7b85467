// Stand-in of the host.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<Button> children = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}
	protected void init() {}
	protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
	public List<Button> children() { return children; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button widget : children)
			widget.render(guiGraphics, mouseX, mouseY, partialTicks);
	}
	/**
	 * False for every key here, where the game's screen closes itself on Escape.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button widget : children)
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}
}
