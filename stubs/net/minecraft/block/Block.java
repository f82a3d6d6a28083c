// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
	private String unlocalizedName;

	/**
	 * Drops material, tab and hardness, which the game's Block stores.
	 */
	public Block(Material material) { }
	public Block func_149663_c(String name) { unlocalizedName = "tile." + name; return this; }
	public String func_149739_a() { return unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149711_c(float hardness) { return this; }
}
