/*
 * A plain material item placed in a creative tab, whose tooltip shows the ender dragon scale line
 * only for the shared scale instance in CommonProxy.
 */
package com.beldavel.kgears.item;

import com.beldavel.kgears.proxy.CommonProxy;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBasicMaterial extends Item {
    public ItemBasicMaterial(String name) {
        setRegistryName("kgears", name);
    	func_77655_b(name);
    	func_77637_a(CreativeTabs.field_78026_f);
    }
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	
    	// Compared by identity, so any other ItemBasicMaterial shows no extra tooltip line.
    	if(this == CommonProxy.MaterialScale)
    		tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("kgears.dragonscale.ender"));
    	
    }
}
