// Stand-in of the host.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.pipeline.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<Drawn> drawn = new ArrayList<>();
	/**
	 * Unlike the game, nothing is drawn; each call only appends a Drawn entry.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("blit", texture.toString(), x, y, v));
	}
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add(new Drawn("string", text, x, y, 0)); }
	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { drawString(font, text.getString(), x, y, color, dropShadow); }
	public void setTooltipForNextFrame(Font font, Component text, int x, int y) { drawn.add(new Drawn("tooltip", text.getString(), x, y, 0)); }
	public record Drawn(String kind, String value, int x, int y, float v) {}
}
