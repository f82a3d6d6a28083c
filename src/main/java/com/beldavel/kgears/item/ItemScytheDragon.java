/*
 * Defines an epic-rarity sword item built on a custom tool material whose durability and damage
 * come from config. When used, one branch of a world-flag check spawns a flying scythe entity
 * aimed from the player's rotation, carrying the stack's level of one enchantment, then starts a
 * cooldown of 10 and plays a sound; the other branch swings the hand.
 */
package com.beldavel.kgears.item;

import com.beldavel.kgears.KGears;
import com.beldavel.kgears.entity.EntityFlyingScythe;
import com.beldavel.kgears.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemScytheDragon extends ItemSword
{
    /**
     * Damage passed is the config value minus 4, so a configured 12.0 becomes 8.0.
     */
    public static Item.ToolMaterial TOOL_MATERIAL = EnumHelper.addToolMaterial("DragonScaleEnder",
            5, KGears.CONFIG.enderScytheBaseDurability,
            10.0F, KGears.CONFIG.enderScytheBaseDamage-4.0f, 30);

    public ItemScytheDragon(String name)
    {
        super(TOOL_MATERIAL);
        this.setRegistryName("kgears", name);
        this.func_77655_b(name);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Repair accepts the scale material item in addition to whatever the parent accepts.
        return repair.func_77973_b() == CommonProxy.MaterialScale || super.func_82789_a(toRepair, repair);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        if (!world.field_72995_K){
            ItemStack stack = player.func_184586_b(hand);
            EntityFlyingScythe scythe = new EntityFlyingScythe(world, player);
            // Aims from the player's two rotation fields with the constants 0.0, 0.8 and 3.0.
            scythe.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.8f, 3.0f);
            // An unenchanted stack passes level 0.
            scythe.func_70240_a(EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, stack));
            world.func_72838_d(scythe);
            player.func_184811_cZ().func_185145_a(this, 10);
            // Pitch is 0.6 plus a random float in [0,1), so from 0.6 up to 1.6.
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187527_aQ, SoundCategory.PLAYERS, 1.0F, 0.6f + world.field_73012_v.nextFloat());
        }else{
            player.func_184609_a(hand);
        }
            // Both branches report success with the stack currently in that hand.
            return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

}
