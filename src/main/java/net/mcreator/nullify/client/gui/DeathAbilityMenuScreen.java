/*
 * Screen for the death-ability menu. Over the base texture it draws three animated 16-pixel icons,
 * each frame chosen from a counter the matching sprite procedure computes from the world every
 * frame. It also lays out one button per entry of DeathAbilityMenuButtonMessage.BUTTONS, each
 * sending that message and running its action.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.network.DeathAbilityMenuButtonMessage;
import net.mcreator.nullify.procedures.Sprite16AnimationLogicProcedure;
import net.mcreator.nullify.procedures.Sprite32AnimationLogicProcedure;
import net.mcreator.nullify.procedures.Sprite7AnimationLogicProcedure;
import net.mcreator.nullify.world.inventory.DeathAbilityMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DeathAbilityMenuScreen extends ModScreen<DeathAbilityMenuMenu> {
	public DeathAbilityMenuScreen(DeathAbilityMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "death_ability_menu");
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		super.renderBg(guiGraphics, partialTicks, gx, gy);
		// Strips of 7, 16 and 32 frames, drawn 60 pixels above the centre at x offsets -90, -8 and
		// 74.
		blitFrame(guiGraphics, 7, Sprite7AnimationLogicProcedure.execute(world), -90);
		blitFrame(guiGraphics, 16, Sprite16AnimationLogicProcedure.execute(world), -8);
		blitFrame(guiGraphics, 32, Sprite32AnimationLogicProcedure.execute(world), 74);
	}

	/**
	 * Draws the frame that the counter's whole part names from a vertical strip of 16-pixel frames,
	 * kept within the strip.
	 */
	private void blitFrame(GuiGraphics guiGraphics, int frames, double counter, int offsetX) {
		// Truncates toward zero, then clamps: a counter of 9.7 on a 7-frame strip gives 9, clamped
		// to 6; a counter of -3 gives 0.
		int frame = Math.max(0, Math.min(frames - 1, (int) counter));
		// The texture is named by frame count, such as sprite_16.png, and is 16 wide by frames*16
		// tall, so frame 3 reads rows 48 to 63.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/sprite_" + frames + ".png"), this.leftPos + offsetX, this.topPos - 60, 0, frame * 16, 16, 16, 16, frames * 16);
	}

	@Override
	public void init() {
		super.init();
		// Buttons 0 to 3 go at x -150, 4 to 7 at -50, later ones at 50; i % 4 picks rows 24 apart
		// from -30, so button 5 sits at (-50, -6). The label key is the entry lowercased with
		// spaces made underscores.
		for (int i = 0; i < DeathAbilityMenuButtonMessage.BUTTONS.length; i++)
			addButton(i, DeathAbilityMenuButtonMessage.BUTTONS[i].toLowerCase().replace(' ', '_'), i < 4 ? -150 : i < 8 ? -50 : 50, -30 + i % 4 * 24, 95, DeathAbilityMenuButtonMessage::new, DeathAbilityMenuButtonMessage::handleButtonAction);
	}
}
