// Stand-in of the host.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(ResourceKey<T> key, T value) {
	public boolean is(ResourceKey<T> other) { return key.equals(other); }
}
