/*
 * On the client, binds the registered nvlling particle type to a sprite-set provider from
 * NvllingParticle, so that spawned particles of that type can be rendered.
 */
package net.mcreator.nullify.init;

import net.mcreator.nullify.client.particle.NvllingParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class NullifyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(NullifyModParticleTypes.NVLLING.get(), NvllingParticle::provider);
	}
}
