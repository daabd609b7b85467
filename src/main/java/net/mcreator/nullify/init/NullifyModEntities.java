/*
 * Entity-type registry with two misc-category arrow entities, the void spike and the void spike
 * block, each 0.5 by 0.5. The register helper defers building until the registry fires and gives
 * the build a resource key made from the mod id and the same name, so the key matches the registry
 * entry.
 */
package net.mcreator.nullify.init;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.entity.VoidSpikeBlockEntity;
import net.mcreator.nullify.entity.VoidSpikeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NullifyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, NullifyMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<VoidSpikeEntity>> VOID_SPIKE = register("void_spike", EntityType.Builder.<VoidSpikeEntity>of(VoidSpikeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoidSpikeBlockEntity>> VOID_SPIKE_BLOCK = register("void_spike_block",
			EntityType.Builder.<VoidSpikeBlockEntity>of(VoidSpikeBlockEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// For void_spike the key is nullify:void_spike.
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, name))));
	}
}
