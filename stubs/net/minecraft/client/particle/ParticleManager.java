// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.*;

public class ParticleManager {
	public final List<Particle> particles = new ArrayList<>();

	/**
	 * Ignores the id; the game's may return null.
	 */
	public Particle func_178927_a(int id, double x, double y, double z, double motionX, double motionY, double motionZ, int... parameters) {
		particles.add(new Particle());
		return particles.get(particles.size() - 1);
	}
}
