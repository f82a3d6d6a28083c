package com.beldavel.kgears.entity;

import com.beldavel.kgears.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a flying scythe as the scythe item, the way the game draws thrown items.
 */
@SideOnly(Side.CLIENT)
public class RenderFlyingScythe extends RenderSnowball<EntityFlyingScythe> {
    public RenderFlyingScythe(RenderManager renderManager) {
        super(renderManager, CommonProxy.KScythe, Minecraft.func_71410_x().func_175599_af());
    }
}
