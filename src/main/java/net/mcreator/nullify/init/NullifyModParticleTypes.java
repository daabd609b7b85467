/*
 * Declares the mod's single particle type, nvlling, in a deferred register for the nullify
 * namespace; it exists only once REGISTRY is added to the mod event bus.
 */
package net.mcreator.nullify.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NullifyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "nullify");
	/**
	 * false is the overrideLimiter flag, so these particles stay subject to the normal particle
	 * limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NVLLING = REGISTRY.register("nvlling", () -> new SimpleParticleType(false));
}
