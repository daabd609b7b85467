/*
 * On the client only, supplies the void spike model's layer definition, keyed by its
 * LAYER_LOCATION, when the game asks mods to register entity model layers.
 */
package net.mcreator.nullify.init;

import net.mcreator.nullify.client.model.Modelvoid_spike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class NullifyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so the game calls it later when it bakes the
		// layers.
		event.registerLayerDefinition(Modelvoid_spike.LAYER_LOCATION, Modelvoid_spike::createBodyLayer);
	}
}
