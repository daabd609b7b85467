/*
 * Model for the void spike: one 1 by 1 by 16 box, a thin rod along the z axis centred on its part,
 * under the child bb_main on a 32 by 32 texture.
 */
package net.mcreator.nullify.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelvoid_spike extends EntityModel<EntityRenderState> {
	/**
	 * Layer key that VoidSpikeRenderer bakes; bakeLayer needs a layer definition registered for
	 * this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("nullify", "modelvoid_spike"), "main");
	public final ModelPart bb_main;

	public Modelvoid_spike(ModelPart root) {
		super(root);
		// The child name must match the one added in createBodyLayer, or getChild fails.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans -8 to 8 in z and is centred in x and y; the part is offset 24 units in y.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 16.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
