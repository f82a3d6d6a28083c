/*
 * Holds the mod's single item and block instances as static fields and registers them when the
 * registry events arrive. Every item is built when this class first loads, and building the armor
 * loads its material, which reads KGears.CONFIG, so the config must be set before this class is
 * first used. The block gets an ItemBlock under the same name so it can be held, and ClientProxy
 * reads these fields to bind models. The model and particle hooks are empty here and filled in by
 * the client subclass.
 */
package com.beldavel.kgears.proxy;

import com.beldavel.kgears.block.BlockEnderDragonScales;
import com.beldavel.kgears.item.ItemArmorEnderDragonScale;
import com.beldavel.kgears.item.ItemBasicMaterial;
import com.beldavel.kgears.item.ItemEnderDragonFlesh;
import com.beldavel.kgears.item.ItemScytheDragon;

import java.awt.Color;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CommonProxy {
    /**
     * Created at class load, so every reference anywhere points to this same instance, and
     * registering a second copy would fail.
     */
    public static Item KHelm = new ItemArmorEnderDragonScale("ultimate_helmet", EntityEquipmentSlot.HEAD);
    public static Item KChest = new ItemArmorEnderDragonScale("ultimate_chestplate", EntityEquipmentSlot.CHEST);
    public static Item KLegs = new ItemArmorEnderDragonScale("ultimate_leggings", EntityEquipmentSlot.LEGS);
    public static Item KBoots = new ItemArmorEnderDragonScale("ultimate_boots", EntityEquipmentSlot.FEET);
    public static Item KScythe = new ItemScytheDragon("ultimate_scythe");
    public static Item MaterialScale = new ItemBasicMaterial("dragonscales_ender");
    public static Item EnderDragonFlesh = new ItemEnderDragonFlesh();
    /**
     * The block and its ItemBlock share this name; that causes no clash because blocks and items
     * sit in separate registries.
     */
    public static Block MaterialScaleBlock = new BlockEnderDragonScales("dragonscale_ender");

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    /**
     * Registers only the scale block, while its item form is added in registerItems.
     */
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(MaterialScaleBlock);
    }

    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(KHelm);
        event.getRegistry().register(KChest);
        event.getRegistry().register(KLegs);
        event.getRegistry().register(KBoots);
        event.getRegistry().register(KScythe);
        event.getRegistry().register(MaterialScale);
        event.getRegistry().register(EnderDragonFlesh);
        // The ItemBlock is built here instead of as a field, and its name must match the block's
        // for the client model lookup to work.
        event.getRegistry().register(new ItemBlock(MaterialScaleBlock).setRegistryName("dragonscale_ender"));
    }

    @SideOnly(Side.CLIENT)
    public void modelRegistryEvent(ModelRegistryEvent event) {
    }

    /**
     * Empty here, so common code can call it on either side but particles appear only where
     * ClientProxy is used.
     */
    public void spawnParticle(EnumParticleTypes particleType, double x, double y, double z, Color color, double motionX, double motionY, double motionZ) {
    }
}
