// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) { maxDamage = material.maxUses; attackDamage = 3.0F + material.damage; }
	public float func_150931_i() { return attackDamage; }
}
