// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	/**
	 * Keeps the variant's case; the game lowercases it.
	 */
	public ModelResourceLocation(ResourceLocation name, String variant) { super(name.func_110624_b(), name.func_110623_a()); this.variant = variant; }
	@Override public String toString() { return super.toString() + "#" + variant; }
}
