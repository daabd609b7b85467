// Stand-in of the host.
package net.minecraft.client.particle;

public interface SpriteSet {}
