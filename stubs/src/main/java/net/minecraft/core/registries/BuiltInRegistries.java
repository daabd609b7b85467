// Stand-in of the host.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	static {
		// Only these three sound events exist here; any other lookup misses.
		for (String sound : new String[] {"block.leaf_litter.place", "item.trident.throw", "item.totem.use"})
			SOUND_EVENT.register(ResourceLocation.withDefaultNamespace(sound), new SoundEvent(ResourceLocation.withDefaultNamespace(sound)));
		// Enchantments and damage types go into built-in registries here, while Minecraft loads
		// both from data.
		registry(Registries.ENCHANTMENT).register(Enchantments.KNOCKBACK.location(), new Enchantment());
		registry(Registries.ENCHANTMENT).register(Enchantments.PIERCING.location(), new Enchantment());
		registry(Registries.DAMAGE_TYPE).register(DamageTypes.GENERIC_KILL.location(), new DamageType());
	}
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key)); }
}
