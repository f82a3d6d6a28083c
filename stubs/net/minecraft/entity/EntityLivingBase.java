// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Random rand = new Random();
	private final EnumMap<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	public boolean field_82175_bq;

	public EntityLivingBase(World world) { super(world); }
	public Random func_70681_au() { return rand; }
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(EntityEquipmentSlot.values()[hand.ordinal()]); }
	public void func_184609_a(EnumHand hand) { field_82175_bq = true; }
	/**
	 * Minecraft also adds jump-boost effects and a sprint push; this sets only the upward speed.
	 */
	public void func_70664_aZ() { field_70181_x = 0.42D; }

	/** Drops from the spot onto the first solid block below; refuses where there is none or the spot is solid. */
	public boolean func_184595_k(double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		while (pos.y > 0 && field_70170_p.func_175623_d(pos.func_177982_a(0, -1, 0))) {
			pos = pos.func_177982_a(0, -1, 0);
		}
		if (pos.y <= 0 || !field_70170_p.func_175623_d(pos)) {
			return false;
		}
		field_70165_t = x;
		field_70163_u = pos.y;
		field_70161_v = z;
		return true;
	}
}
