// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.util.math.Rotations;

public class EntityArmorStand extends net.minecraft.entity.EntityLivingBase {
	public Rotations head, body, leftArm, rightArm, leftLeg, rightLeg;

	public EntityArmorStand(net.minecraft.world.World world) {
		super(world);
		// All start at zero; Minecraft starts arms and legs slightly tilted.
		head = body = leftArm = rightArm = leftLeg = rightLeg = new Rotations(0.0F, 0.0F, 0.0F);
	}

	public Rotations func_175418_s() { return head; }
	public Rotations func_175408_t() { return body; }
	public Rotations func_175404_u() { return leftArm; }
	public Rotations func_175411_v() { return rightArm; }
	public Rotations func_175403_w() { return leftLeg; }
	public Rotations func_175407_x() { return rightLeg; }
}
