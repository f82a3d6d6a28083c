// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE = {13, 15, 16, 11};
	public final int field_77879_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		field_77879_b = material.reduction[slot.index];
		maxDamage = MAX_DAMAGE[slot.index] * material.durability;
	}

	/** Of an armour material the stand-in uses the durability factor and the protection per slot. */
	public static class ArmorMaterial {
		final int durability;
		final int[] reduction;

		public ArmorMaterial(int durability, int[] reduction) { this.durability = durability; this.reduction = reduction; }
	}
}
