// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemBlock extends Item {
	final net.minecraft.block.Block block;

	public ItemBlock(net.minecraft.block.Block block) { this.block = block; }
	@Override public String func_77658_a() { return block.func_149739_a(); }
}
