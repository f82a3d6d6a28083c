// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Needs only the world, unlike Minecraft's, which also takes the server, a GameProfile and an
	 * interaction manager.
	 */
	public EntityPlayerMP(WorldServer world) { super(world); }
	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
