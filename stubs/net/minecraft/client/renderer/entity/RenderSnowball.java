// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public class RenderSnowball<T extends net.minecraft.entity.Entity> extends Render<T> {
	/**
	 * Protected in the game, public here.
	 */
	public final net.minecraft.item.Item item;

	public RenderSnowball(RenderManager renderManager, net.minecraft.item.Item item, net.minecraft.client.renderer.RenderItem itemRenderer) {
		super(renderManager);
		this.item = item;
	}
}
