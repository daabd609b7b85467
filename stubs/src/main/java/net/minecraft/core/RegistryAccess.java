// Stand-in of the host.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Data-driven registries also come from the built-in map here.
		Registry<?> registry = BuiltInRegistries.REGISTRIES.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key.location());
		return (Registry<T>) registry;
	}
}
