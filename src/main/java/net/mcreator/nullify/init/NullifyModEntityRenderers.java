/*
 * Client-only subscriber that maps both void spike entity types to VoidSpikeRenderer, so they
 * share one model and texture.
 */
package net.mcreator.nullify.init;

import net.mcreator.nullify.client.renderer.VoidSpikeRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NullifyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NullifyModEntities.VOID_SPIKE.get(), VoidSpikeRenderer::new);
		event.registerEntityRenderer(NullifyModEntities.VOID_SPIKE_BLOCK.get(), VoidSpikeRenderer::new);
	}
}
