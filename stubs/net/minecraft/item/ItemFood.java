// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	/** The hunger values feed the player's food stats, which the stand-in leaves out. */
	public ItemFood(int amount, float saturation, boolean isWolfFood) { }
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) { }

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		stack.func_190918_g(1);
		if (entity instanceof EntityPlayer) {
			func_77849_c(stack, world, (EntityPlayer) entity);
		}
		return stack;
	}
}
