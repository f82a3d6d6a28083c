package com.beldavel.kgears.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The scythe that ItemScytheDragon throws. The throw does not use up the scythe, so picking this up
 * gives nothing.
 */
public class EntityFlyingScythe extends EntityArrow {
    // Used by the client when the server tells it about a thrown scythe.
    public EntityFlyingScythe(World world) {
        super(world);
    }

    public EntityFlyingScythe(World world, EntityPlayer player) {
        super(world, player);
        field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
    }

    @Override
    protected ItemStack func_184550_j() {
        return ItemStack.field_190927_a;
    }
}
