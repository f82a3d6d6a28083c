/*
 * Defines the four ender scale armor pieces and the client double jump that the chestplate grants.
 * A shared armor material built from config values sets durability and armor for every piece. On
 * the client, each wearer gets a cached suit model per map, and the tooltip adds one line that
 * depends on the piece's slot. A static key listener counts mid-air jumps, making the player jump
 * and sending a packet so the server clears fall distance.
 */
package com.beldavel.kgears.item;

import com.beldavel.kgears.KGears;
import com.beldavel.kgears.packet.PacketResetFallDistance;
import com.beldavel.kgears.proxy.CommonProxy;
import com.beldavel.kgears.util.ModelEnderDragonSuit;

import java.awt.Color;
import java.util.List;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "kgears")
public class ItemArmorEnderDragonScale extends ItemArmor {

    /**
     * Durability is 2% of the configured base, truncated to int, and vanilla multiplies it per
     * slot by 13, 15, 16 or 11 (so 1000 gives 20, or 320 for the chestplate). The array is read in
     * feet, legs, chest, head order, so a base of 10 gives 4, 7, 10 and 5.
     */
    public static ArmorMaterial enderdragon_armor = EnumHelper.addArmorMaterial("DragonScale Ender", "kgears:ender", (int) (0.02 * KGears.CONFIG.enderScaleBaseDurability), new int[]{KGears.CONFIG.enderScaleBaseArmor - 6, KGears.CONFIG.enderScaleBaseArmor - 3, KGears.CONFIG.enderScaleBaseArmor, KGears.CONFIG.enderScaleBaseArmor - 5}, 30, SoundEvents.field_187722_q, 3.0F);
    /**
     * Kept so the tooltip switch can choose the line for this piece.
     */
    public final EntityEquipmentSlot slot;
    // One model instance per wearer, dropped once the entity is garbage collected
    private static final WeakHashMap<EntityLivingBase, ModelEnderDragonSuit> armorModels = new WeakHashMap<>();
    /**
     * Leggings get their own map because they use the model built with true, while the other
     * pieces share the one built with false.
     */
    private static final WeakHashMap<EntityLivingBase, ModelEnderDragonSuit> leggingsModels = new WeakHashMap<>();
    // Mid-air jumps since the client player last stood on the ground, and the jump key's last state.
    private static int airJumps;
    private static boolean jumpKeyDown;

    /**
     * The same name sets both the registry name and the translation key, and render index 0 is
     * passed to the parent.
     */
    public ItemArmorEnderDragonScale(String name, EntityEquipmentSlot eslot) {
        super(enderdragon_armor, 0, eslot);
        slot = eslot;
        setRegistryName("kgears", name);
        func_77655_b(name);
        func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // The scale material repairs any piece, and anything else is left to the parent's rule.
        return repair.func_77973_b() == CommonProxy.MaterialScale || super.func_82789_a(toRepair, repair);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return "kgears:textures/models/armor/enderdragonarmor.png";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        // Client only. The first render for a wearer creates that wearer's model, and later frames
        // reuse it.
        return armorSlot == EntityEquipmentSlot.LEGS
                ? leggingsModels.computeIfAbsent(entityLiving, ignored -> new ModelEnderDragonSuit(true))
                : armorModels.computeIfAbsent(entityLiving, ignored -> new ModelEnderDragonSuit(false));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("kgears.dragonscale.ender"));
        tooltip.add(I18n.func_135052_a("item.enderarmor_armor.desc5"));
        tooltip.add("");
        switch (slot) {
            case HEAD:
                tooltip.add(I18n.func_135052_a("item.enderarmor_armor.desc1"));
                break;
            case CHEST:
                // The chestplate line puts the configured jump count between its two translated
                // parts, so the text matches the limit onKeyInput enforces.
                tooltip.add(I18n.func_135052_a("item.enderarmor_armor.desc2") + " " + KGears.CONFIG.maxJumpCount + I18n.func_135052_a("item.enderarmor_armor.desc2_1"));
                break;
            case LEGS:
                tooltip.add(I18n.func_135052_a("item.enderarmor_armor.desc3"));
                break;
            case FEET:
                tooltip.add(I18n.func_135052_a("item.enderarmor_armor.desc4"));
                break;
            default:
                break;
        }
        // Shared lines come first, then the slot line, and the parent's lines go last.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Client only. A new press of the jump key in the air, wearing the chestplate, jumps again up to
     * the configured count and tells the server to clear the fall distance. The ground resets the count.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // KeyInputEvent fires for any key, so the jump key's own state is read here rather than
        // taken from the event.
        boolean keyDown = Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d();
        // Only an up to down change counts, so holding jump while pressing other keys cannot
        // trigger several jumps.
        boolean pressed = keyDown && !jumpKeyDown;
        // Updated before the null check, so a key already held when a player appears is not read
        // as a new press.
        jumpKeyDown = keyDown;
        if (player == null) {
            return;
        }
        if (player.field_70122_E) {
            airJumps = 0;
        } else if (pressed && airJumps < KGears.CONFIG.maxJumpCount && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == CommonProxy.KChest) {
            player.func_70664_aZ();
            airJumps++;
            // The client cannot clear fall distance for the server, so the server does it, after
            // checking the chestplate again.
            KGears.NETWORK.sendToServer(new PacketResetFallDistance(true));
            // A puff in the set's purple at the player's feet.
            for (int i = 0; i < 8; i++) {
                // Sideways speed lies in [-0.1, 0.1) on x and z, and every particle drifts down at
                // 0.1.
                KGears.proxy.spawnParticle(EnumParticleTypes.REDSTONE, player.field_70165_t, player.field_70163_u, player.field_70161_v, new Color(170, 0, 170),
                        (player.func_70681_au().nextDouble() - 0.5D) * 0.2D, -0.1D, (player.func_70681_au().nextDouble() - 0.5D) * 0.2D);
            }
        }
    }
}
