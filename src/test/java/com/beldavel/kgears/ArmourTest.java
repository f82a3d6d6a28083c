/*
 * Checks the four armor pieces that CommonProxy holds, on the client GameTest starts with the
 * default config: their stats, texture, tooltips and repair item, and the wearer models with their
 * wing and pose animation.
 */
package com.beldavel.kgears;

import static org.junit.Assert.*;

import com.beldavel.kgears.proxy.CommonProxy;

import java.util.*;

import net.minecraft.client.model.*;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import org.junit.Test;

public class ArmourTest extends GameTest {
	/**
	 * Shared with ScytheTest, which repairs the scythe with the same stack.
	 */
	static final ItemStack SCALES = new ItemStack(CommonProxy.MaterialScale);

	@Test
	public void piecesHaveTheConfiguredStatsTheTextureAndTheTooltip() {
		// Feet, legs, chest, head: a base armor of 8 and a durability factor of 100 (2% of 5000).
		Item[] pieces = {CommonProxy.KBoots, CommonProxy.KLegs, CommonProxy.KChest, CommonProxy.KHelm};
		// Durability is the factor times 13, 15, 16 and 11, as 100 * 16 = 1600 for the chest;
		// armor sits 6, 3 and 5 below the chest's 8 for boots, legs and head.
		int[] armor = {2, 5, 8, 3}, durability = {1300, 1500, 1600, 1100};
		for (int i = 0; i < 4; i++) {
			assertEquals(armor[i], ((ItemArmor) pieces[i]).field_77879_b);
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(EnumRarity.EPIC, pieces[i].func_77613_e(null));
			// The texture depends on none of the arguments, so nulls work.
			assertEquals("kgears:textures/models/armor/enderdragonarmor.png", pieces[i].getArmorTexture(null, null, null, null));
		}
		List<String> chest = new ArrayList<>();
		CommonProxy.KChest.func_77624_a(null, null, chest, null);
		// Four lines: the set name after a formatting code, a description, a blank line and the
		// piece's own line.
		assertEquals(Arrays.asList("\u00a75Ender Dragon Scale Set", "Forged from ender dragon scales", "",
				"The set's chestplate: grants 2 extra jumps in mid-air"), chest);
		List<String> legs = new ArrayList<>();
		CommonProxy.KLegs.func_77624_a(null, null, legs, null);
		// The fourth line names the piece.
		assertEquals("The set's leggings", legs.get(3));
	}

	@Test
	public void scalesRepairAndOtherStacksDoNot() {
		assertTrue(CommonProxy.KChest.func_82789_a(null, SCALES));
		assertFalse(CommonProxy.KChest.func_82789_a(null, new ItemStack(CommonProxy.EnderDragonFlesh)));
		assertFalse(CommonProxy.KChest.func_82789_a(null, ItemStack.field_190927_a));
	}

	/**
	 * Chest and helmet on one wearer share a model; another wearer, or the leggings, gets a
	 * different one.
	 */
	@Test
	public void eachWearerHasItsOwnModelAndTheLeggingsAnother() {
		EntityPlayer first = new EntityPlayer(new World(true)), second = new EntityPlayer(new World(true));
		ModelBiped suit = CommonProxy.KChest.getArmorModel(first, null, EntityEquipmentSlot.CHEST, null);
		assertSame(suit, CommonProxy.KHelm.getArmorModel(first, null, EntityEquipmentSlot.HEAD, null));
		assertNotSame(suit, CommonProxy.KChest.getArmorModel(second, null, EntityEquipmentSlot.CHEST, null));
		assertNotSame(suit, CommonProxy.KLegs.getArmorModel(first, null, EntityEquipmentSlot.LEGS, null));
	}

	@Test
	public void wingsFlapOnTheirOwnSideInTheAirAndRestOnTheGround() {
		EntityPlayer player = new EntityPlayer(new World(true));
		player.field_70163_u = 70.0D;
		ModelBiped suit = CommonProxy.KChest.getArmorModel(player, null, EntityEquipmentSlot.CHEST, null);
		// The wings are the body part's first two children.
		ModelRenderer left = suit.field_78115_e.field_78805_m.get(0), right = suit.field_78115_e.field_78805_m.get(1);
		for (player.field_70173_aa = 0; player.field_70173_aa < 20; player.field_70173_aa++) {
			suit.func_78087_a(0, 0, 0, 0, 0, 0.0625F, player);
			// Over 20 ticks in the air the left wing's y angle stays within 0.33 of 1.0, and the
			// right one is always its exact negative.
			assertEquals(1.0F, left.field_78796_g, 0.33F);
			assertEquals(-left.field_78796_g, right.field_78796_g, 0.0F);
		}
		// A solid block two below the player's y of 70 counts as ground, and the wings settle at
		// plus and minus 0.9599.
		player.field_70170_p.solid.add(new BlockPos(0, 68, 0));
		suit.func_78087_a(0, 0, 0, 0, 0, 0.0625F, player);
		assertEquals(0.9599F, left.field_78796_g, 0.0F);
		assertEquals(-0.9599F, right.field_78796_g, 0.0F);
	}

	@Test
	public void armourStandPoseSetsThePartsInRadians() {
		EntityArmorStand stand = new EntityArmorStand(new World(true));
		stand.head = new Rotations(90.0F, 0.0F, 0.0F);
		stand.leftLeg = new Rotations(0.0F, 0.0F, -45.0F);
		ModelBiped suit = CommonProxy.KChest.getArmorModel(stand, null, EntityEquipmentSlot.CHEST, null);
		// Stand pose angles are in degrees and the model takes radians, so 90 gives pi/2 and -45
		// gives -pi/4; the head ignores the netHeadYaw of 30 passed here.
		suit.func_78087_a(0, 0, 0, 30.0F, 0, 0.0625F, stand);
		assertEquals(Math.PI / 2, suit.field_78116_c.field_78795_f, 1e-5);
		assertEquals(0.0F, suit.field_78116_c.field_78796_g, 0.0F);
		assertEquals(Math.PI / 2, suit.field_178720_f.field_78795_f, 1e-5);
		assertEquals(-Math.PI / 4, suit.field_178722_k.field_78808_h, 1e-5);
	}
}
