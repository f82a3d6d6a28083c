// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public int knockbackStrength;

	public EntityArrow(World world) { super(world); }

	/** Starts at the shooter's eyes; a player may pick it up. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world);
		field_70165_t = shooter.field_70165_t;
		field_70163_u = shooter.field_70163_u + 1.5D;
		field_70161_v = shooter.field_70161_v;
		field_70251_a = shooter instanceof EntityPlayer ? PickupStatus.ALLOWED : PickupStatus.DISALLOWED;
	}

	/** Moves along the look that the angles in degrees give, at the given speed; the stand-in leaves out the spread. */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		field_70159_w = -Math.sin(y) * Math.cos(p) * velocity;
		field_70181_x = -Math.sin(Math.toRadians(pitch + pitchOffset)) * velocity;
		field_70179_y = Math.cos(y) * Math.cos(p) * velocity;
	}

	public void func_70240_a(int strength) { knockbackStrength = strength; }
	/** The stack a player gets for picking it up. */
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus { DISALLOWED, ALLOWED }
}
