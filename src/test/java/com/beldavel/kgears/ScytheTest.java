/*
 * Checks the scythe: a right-click throws a flying scythe on the server but only swings on the
 * client, and the item has its configured stats and repair material.
 */
package com.beldavel.kgears;

import static org.junit.Assert.*;

import com.beldavel.kgears.entity.EntityFlyingScythe;
import com.beldavel.kgears.proxy.CommonProxy;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import org.junit.Test;

public class ScytheTest extends GameTest {
	/** Right-clicks with a Knockback II scythe and checks the result. */
	static EntityPlayer rightClick(World world) {
		EntityPlayer player = new EntityPlayer(world);
		ItemStack scythe = new ItemStack(CommonProxy.KScythe);
		// The Knockback level of 2 carries over to the thrown scythe.
		scythe.func_77966_a(Enchantments.field_180313_o, 2);
		// In the off hand, matching the hand passed to the click.
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, scythe);
		assertEquals(EnumActionResult.SUCCESS, CommonProxy.KScythe.func_77659_a(world, player, EnumHand.OFF_HAND).func_188397_a());
		return player;
	}

	@Test
	public void rightClickOnTheServerThrowsAFlyingScythe() {
		World world = new World(false);
		EntityPlayer player = rightClick(world);
		EntityFlyingScythe thrown = (EntityFlyingScythe) world.entities.get(0);
		assertEquals(2, thrown.knockbackStrength);
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, thrown.field_70251_a);
		// The server puts the scythe on cooldown, plays one throw sound and does not swing.
		assertTrue(player.func_184811_cZ().func_185141_a(CommonProxy.KScythe));
		assertEquals(Collections.singletonList(SoundEvents.field_187527_aQ), world.sounds);
		assertFalse(player.field_82175_bq);
	}

	@Test
	public void rightClickOnTheClientOnlySwings() {
		World world = new World(true);
		EntityPlayer player = rightClick(world);
		assertTrue(player.field_82175_bq);
		assertTrue(world.entities.isEmpty());
		// The client spawns nothing and sets no cooldown.
		assertFalse(player.func_184811_cZ().func_185141_a(CommonProxy.KScythe));
	}

	@Test
	public void scytheHasTheConfiguredStatsAndScalesRepairIt() {
		// A configured damage of 12, less 4, plus the sword's 3.
		assertEquals(11.0F, ((ItemSword) CommonProxy.KScythe).func_150931_i(), 0.0F);
		// Durability 3000 is the configured enderScytheBaseDurability.
		assertEquals(3000, CommonProxy.KScythe.func_77612_l());
		assertEquals(EnumRarity.EPIC, CommonProxy.KScythe.func_77613_e(null));
		assertTrue(CommonProxy.KScythe.func_82789_a(null, ArmourTest.SCALES));
		// Only scales repair it; the chestplate does not.
		assertFalse(CommonProxy.KScythe.func_82789_a(null, new ItemStack(CommonProxy.KChest)));
	}
}
