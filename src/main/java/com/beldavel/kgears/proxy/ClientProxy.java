/*
 * Client side of the proxy. It binds each item and the scale block's item to the inventory model
 * named after its registry name, and registers the flying scythe renderer. It also spawns tinted
 * particles, and the armor's double jump uses them. The lifecycle methods only pass to
 * CommonProxy.
 */
package com.beldavel.kgears.proxy;

import com.beldavel.kgears.entity.EntityFlyingScythe;
import com.beldavel.kgears.entity.RenderFlyingScythe;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
    }

    @Override
    public void modelRegistryEvent(ModelRegistryEvent event) {
        // Metadata 0 of each item maps to the inventory variant of the model named after its
        // registry name.
        ModelLoader.setCustomModelResourceLocation(KHelm, 0, new ModelResourceLocation(KHelm.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(KChest, 0, new ModelResourceLocation(KChest.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(KLegs, 0, new ModelResourceLocation(KLegs.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(KBoots, 0, new ModelResourceLocation(KBoots.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(KScythe, 0, new ModelResourceLocation(KScythe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(MaterialScale, 0, new ModelResourceLocation(MaterialScale.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(EnderDragonFlesh, 0, new ModelResourceLocation(EnderDragonFlesh.getRegistryName(), "inventory"));
        // A block has no inventory model of its own, so its item form is looked up and bound
        // instead.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(MaterialScaleBlock), 0,
                new ModelResourceLocation(MaterialScaleBlock.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(MaterialScaleBlock), 0,
                new ModelResourceLocation(Item.func_150898_a(MaterialScaleBlock).getRegistryName(), "inventory"));

        // The renderer is given as a factory, and the registry calls it with a render manager.
        RenderingRegistry.registerEntityRenderingHandler(EntityFlyingScythe.class, RenderFlyingScythe::new);
    }

    @Override
    public void spawnParticle(EnumParticleTypes particleType, double x, double y, double z, Color color, double motionX, double motionY, double motionZ) {
        // The particle type's id is passed, since the effect renderer creates particles from ids.
        Particle particle = Minecraft.func_71410_x().field_71452_i.func_178927_a(
                particleType.func_179348_c(),
                x, y, z, motionX, motionY, motionZ);

        // Brightness lies in [0.5, 1.5), so each channel is scaled by it, and purple's 170 becomes
        // 0.667 times that factor, from 0.33 up to just under 1.0.
        float randBrightness = 0.5f + (float) Math.random();
        particle.func_70538_b(
                color.getRed() / 255f * randBrightness,
                color.getGreen() / 255f * randBrightness,
                color.getBlue() / 255f * randBrightness);
    }
}
