// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Always PLAYERS here; Minecraft uses the entity's own category and skips silent entities.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70125_A, field_70177_z, field_70143_R;
	public int field_70173_aa;
	public boolean field_70122_E;
	private Entity riding;

	public Entity(World world) { field_70170_p = world; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public World func_130014_f_() { return field_70170_p; }
	public boolean func_184218_aH() { return riding != null; }
	public void func_184210_p() { riding = null; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.PLAYERS, volume, pitch); }
}
