// Stand-in of the host.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

/**
 * Keeps only the root; the game's model also animates and renders.
 */
public class EntityModel<S extends EntityRenderState> {
	private final ModelPart root;
	protected EntityModel(ModelPart root) { this.root = root; }
	public ModelPart root() { return root; }
}
