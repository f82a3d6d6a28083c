// Stand-in for Minecraft.
package net.minecraft.client.particle;

public class Particle {
	public void func_70538_b(float red, float green, float blue) { }
}
