// Stand-in for Minecraft.
package net.minecraft.util.math;

public class Rotations {
	private final float x, y, z;

	/**
	 * Keeps each angle as given, unlike Minecraft, which takes each angle modulo 360 and turns NaN
	 * or infinite angles into 0.
	 */
	public Rotations(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public float func_179415_b() { return x; }
	public float func_179416_c() { return y; }
	public float func_179413_d() { return z; }
}
