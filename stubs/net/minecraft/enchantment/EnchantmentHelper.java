// Stand-in for Minecraft.
package net.minecraft.enchantment;

public class EnchantmentHelper {
	/**
	 * The game reads the stack's enchantment tags instead.
	 */
	public static int func_77506_a(Enchantment enchantment, net.minecraft.item.ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}
