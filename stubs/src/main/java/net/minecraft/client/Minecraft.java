// Stand-in of the host.
package net.minecraft.client;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
	/**
	 * Uses a fixed 427 by 240 size, where Minecraft uses the window's scaled size.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
	public void pressKey(int key) {
		if (screen != null)
			screen.keyPressed(key, 0, 0);
		else
			KeyMapping.click(key);
	}
	public GuiGraphics renderFrame(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (screen != null)
			screen.render(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}
	public List<RenderType> renderArm(HumanoidArm arm) {
		List<RenderType> drawn = new ArrayList<>();
		NeoForge.EVENT_BUS.post(new RenderArmEvent(new PoseStack(), renderType -> {
			drawn.add(renderType);
			return new VertexConsumer() {
			};
		}, 15728880, player, arm));
		return drawn;
	}
}
