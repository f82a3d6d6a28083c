/*
 * A plain storage block: its one argument becomes both the kgears registry name and, through
 * func_149663_c, the translation key; hardness is 5.
 */
package com.beldavel.kgears.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Solid storage block of dragon scales.
 */
public class BlockEnderDragonScales extends Block {
    public BlockEnderDragonScales(String name) {
        super(Material.field_151573_f);
        setRegistryName("kgears", name);
        func_149663_c(name);
        func_149647_a(CreativeTabs.field_78030_b);
        func_149711_c(5.0F);
    }
}
