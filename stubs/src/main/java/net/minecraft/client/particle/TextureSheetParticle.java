// Stand-in of the host.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
	/**
	 * Sets no sprite, unlike Minecraft, which picks a random one from the set.
	 */
	protected void pickSprite(SpriteSet sprites) {}
}
