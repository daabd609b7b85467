/*
 * Draws an extra textured copy of the local player's first-person arm when that player's nullify
 * flag is set. The arm event supplies the pose, light and buffers, and the player's model supplies
 * the arm part. The skin variable picks one of two textures, and any other skin value draws
 * nothing extra.
 */
package net.mcreator.nullify.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.nullify.network.NullifyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderArmEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NulledArmRenderProcedure {
	/**
	 * Casts the local player's renderer to PlayerRenderer to reach its model. The event is passed
	 * twice, both as the generic event and as the arm event.
	 */
	@SubscribeEvent
	public static void onArmRendered(RenderArmEvent event) {
		Minecraft minecraft = Minecraft.getInstance();
		PlayerRenderer playerRenderer = (PlayerRenderer) minecraft.getEntityRenderDispatcher().getRenderer(minecraft.player);
		execute(event, event, minecraft.player, playerRenderer.getModel(), event.getPoseStack());
	}

	public static void execute(RenderArmEvent renderArmEvent, Entity entity, EntityModel entityModel, PoseStack poseStack) {
		execute(null, renderArmEvent, entity, entityModel, poseStack);
	}

	/**
	 * Returns early on any missing argument, so the public overload can be called with nulls
	 * without throwing.
	 */
	private static void execute(@Nullable Event event, RenderArmEvent renderArmEvent, Entity entity, EntityModel entityModel, PoseStack poseStack) {
		if (renderArmEvent == null || entity == null || entityModel == null || poseStack == null)
			return;
		// The nullify flag is the gate; SkinSwitchProcedure flips skin between 1 and 2 to choose
		// the texture below.
		if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).nullify) {
			if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).skin == 1) {
				ResourceLocation resourceLocation = ResourceLocation.fromNamespaceAndPath("nullify", "textures/entities/texture1.png");
				// The model must be a PlayerModel for this cast to work. The arm part comes from
				// the event's side, so a LEFT arm event draws leftArm.
				ModelPart modelPart = renderArmEvent.getArm() == HumanoidArm.LEFT ? ((PlayerModel) entityModel).leftArm : ((PlayerModel) entityModel).rightArm;
				// Renders in a translucent layer at the event's packed light so the overlay
				// matches the lighting of the arm under it. NO_OVERLAY leaves out the hurt tint,
				// and since the event is not cancelled, the normal arm is still drawn too.
				modelPart.render(poseStack, renderArmEvent.getMultiBufferSource().getBuffer(RenderType.entityTranslucent(resourceLocation)), renderArmEvent.getPackedLight(), OverlayTexture.NO_OVERLAY);
			} else if ((entity.getData(NullifyModVariables.PLAYER_VARIABLES)).skin == 2) {
				ResourceLocation resourceLocation = ResourceLocation.fromNamespaceAndPath("nullify", "textures/entities/texture2.png");
				ModelPart modelPart = renderArmEvent.getArm() == HumanoidArm.LEFT ? ((PlayerModel) entityModel).leftArm : ((PlayerModel) entityModel).rightArm;
				modelPart.render(poseStack, renderArmEvent.getMultiBufferSource().getBuffer(RenderType.entityTranslucent(resourceLocation)), renderArmEvent.getPackedLight(), OverlayTexture.NO_OVERLAY);
			}
		}
	}
}
