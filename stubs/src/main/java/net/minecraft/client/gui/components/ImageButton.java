// Stand-in of the host.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

/**
 * Draws its empty message, not the sprite the game shows.
 */
public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress);
		this.sprites = sprites;
	}
}
