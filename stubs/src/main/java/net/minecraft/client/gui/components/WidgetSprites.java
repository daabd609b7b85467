// Stand-in of the host.
package net.minecraft.client.gui.components;

import net.minecraft.resources.*;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	/**
	 * Disabled gives the enabled sprite, unlike Minecraft.
	 */
	public ResourceLocation get(boolean enabled, boolean focused) { return enabled && focused ? enabledFocused : this.enabled; }
}
