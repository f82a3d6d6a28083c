// Stand-in for Minecraft.
package net.minecraft.client.entity;

public class EntityPlayerSP extends net.minecraft.entity.player.EntityPlayer {
	/**
	 * Takes only a world, unlike the game's client-player constructor.
	 */
	public EntityPlayerSP(net.minecraft.world.World world) { super(world); }
}
