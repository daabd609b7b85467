// Stand-in of the host.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
	/**
	 * Only a name and texture, without Minecraft's render state.
	 */
	public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
	public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
}
