// Stand-in of the host.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class EntityRenderDispatcher {
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final PlayerRenderer playerRenderer = new PlayerRenderer(new EntityRendererProvider.Context(this));
	/**
	 * One renderer serves every player, where Minecraft picks one by skin model.
	 */
	public EntityRenderer<?, ?> getRenderer(Entity entity) { return entity instanceof Player ? playerRenderer : renderers.get(entity.getType()); }
}
