// Stand-in of the host.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public class PlayerModel extends EntityModel<EntityRenderState> {
	public final ModelPart leftArm, rightArm;
	/**
	 * Looks up only the arms; the game's model reads more parts.
	 */
	public PlayerModel(ModelPart root) { super(root); leftArm = root.getChild("left_arm"); rightArm = root.getChild("right_arm"); }
}
