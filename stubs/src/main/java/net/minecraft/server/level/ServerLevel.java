// Stand-in of the host.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final Random random = new Random();
	public ServerLevel() { super(false); }
	/**
	 * Ignores speed and returns count; Minecraft returns players reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			Minecraft.getInstance().particleEngine.createParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, 0, 0, 0);
		return count;
	}
}
