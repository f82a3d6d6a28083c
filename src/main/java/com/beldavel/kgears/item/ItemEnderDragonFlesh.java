/*
 * A food item that, once eaten, tries up to 16 random spots near the player and moves them to the
 * first one that works. On the server side, each try picks a point within 8 blocks sideways and 8
 * vertically, clamped to the world's height. Success plays the sound twice and stops, and if every
 * try fails the player stays put.
 */
package com.beldavel.kgears.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemEnderDragonFlesh extends ItemFood {

    public ItemEnderDragonFlesh() {
        // Restores 8 hunger points with a 0.8 saturation modifier, and true marks it as meat that
        // wolves accept.
        super(8, 0.8F, true);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("ender_dragon_flesh");
        setRegistryName("kgears", "ender_dragon_flesh");
    }

    // Eating teleports the player to a random nearby spot, up to 16 attempts
    @Override
    public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {
            // Saved before the loop because a successful try moves the player, and the first sound
            // must play where they stood.
            double startX = player.field_70165_t;
            double startY = player.field_70163_u;
            double startZ = player.field_70161_v;
            for (int i = 0; i < 16; i++) {
                // x and z offsets fall in [-8, 8), and the y offset is a whole number from -8 to
                // 7.
                double x = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                double y = player.field_70163_u + (player.func_70681_au().nextInt(16) - 8);
                // Keeps y between 0 and one less than the world's height value, so a player near
                // the floor cannot be aimed below it.
                y = MathHelper.func_151237_a(y, 0.0D, worldIn.func_72940_L() - 1);
                double z = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;
                // A riding player is dismounted before each try so the move applies to them alone.
                if (player.func_184218_aH()) {
                    player.func_184210_p();
                }
                if (player.func_184595_k(x, y, z)) {
                    worldIn.func_184148_a(null, startX, startY, startZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    // One sound plays at the start point and one at the new position, and return
                    // stops any further tries.
                    player.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                    return;
                }
            }
        }
    }
}
