// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public abstract class Render<T extends net.minecraft.entity.Entity> {
	/**
	 * Drops the manager, which the game's Render keeps.
	 */
	protected Render(RenderManager renderManager) { }
}
