/*
 * Renderer for arrow entities that draws the void spike model with the void_spike texture in the
 * cutout entity render type, with no hurt overlay.
 */
package net.mcreator.nullify.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nullify.client.model.Modelvoid_spike;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class VoidSpikeRenderer extends EntityRenderer<AbstractArrow, EntityRenderState> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("nullify:textures/entities/void_spike.png");
	public final Modelvoid_spike model;

	public VoidSpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer from the layer registered under
		// Modelvoid_spike.LAYER_LOCATION.
		this.model = new Modelvoid_spike(context.bakeLayer(Modelvoid_spike.LAYER_LOCATION));
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The pose stack is used as given; this method applies no per-entity rotation or
		// translation before drawing the root.
		model.root().render(poseStack, bufferSource.getBuffer(RenderType.entityCutout(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY);
	}
}
