/*
 * Base screen for the mod's container menus. It copies the world, block position and player from
 * the ModMenu it shows, and forms the texture path and every translation key from one name.
 * Offsets from leftPos and topPos, computed by the base init from imageWidth and imageHeight,
 * place the title and every button. Subclasses set a real image size in their constructor, if they
 * need one, and call addButton from init after super.init().
 */
package net.mcreator.nullify.client.gui;

import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.network.ButtonMessage;
import net.mcreator.nullify.world.inventory.ModMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The mod's screens: a zero-sized image centred on the screen, the page's texture, a title label,
 * Escape closing the container. The name gives the texture and the language keys.
 */
public class ModScreen<T extends ModMenu> extends AbstractContainerScreen<T> {
	protected final Level world;
	/**
	 * Block position the menu was opened for, sent back in each button message.
	 */
	protected final int x, y, z;
	protected final Player entity;
	private final String name;
	private final ResourceLocation texture;

	public ModScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.name = name;
		this.texture = ResourceLocation.parse("nullify:textures/screens/" + name + ".png");
		// With a zero-sized image, leftPos and topPos land on the screen centre, so the title at
		// (-36, -68) and the subclass offsets all count from the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
		this.titleLabelX = -36;
		this.titleLabelY = -68;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws the whole texture unscaled at imageWidth by imageHeight from the image corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player, so the server side of the menu closes
		// too; other keys get the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title key is gui.nullify.<name>.label_title, such as
		// gui.nullify.cull_recipe.label_title.
		guiGraphics.drawString(this.font, Component.translatable("gui.nullify." + name + ".label_title"), this.titleLabelX, this.titleLabelY, -12829636, false);
	}

	/**
	 * A labelled button that sends its message to the server and then runs the same action here.
	 */
	protected void addButton(int buttonID, String key, int offsetX, int offsetY, int width, ButtonMessage.Factory<? extends CustomPacketPayload> message, ButtonMessage.Action action) {
		// The label key is gui.nullify.<name>.button_<key>; the message carries the button id and
		// the block position, and the button is 20 pixels high at the given offset from the image
		// corner.
		addRenderableWidget(Button.builder(Component.translatable("gui.nullify." + name + ".button_" + key), e -> {
			ClientPacketDistributor.sendToServer(message.create(buttonID, x, y, z));
			action.handle(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + offsetX, this.topPos + offsetY, width, 20).build());
	}
}
