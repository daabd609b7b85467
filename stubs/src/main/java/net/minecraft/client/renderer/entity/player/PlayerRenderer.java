// Stand-in of the host.
package net.minecraft.client.renderer.entity.player;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.player.*;

public class PlayerRenderer extends EntityRenderer<Player, EntityRenderState> {
	/**
	 * Holds only the two arm parts, not a model baked from a layer as in Minecraft.
	 */
	private final PlayerModel model = new PlayerModel(new ModelPart(Map.of("left_arm", new ModelPart(Map.of()), "right_arm", new ModelPart(Map.of()))));
	public PlayerRenderer(EntityRendererProvider.Context context) { super(context); }
	public PlayerModel getModel() { return model; }
}
