/*
 * Checks eating the flesh: the player teleports onto solid ground within 8 blocks and two sounds
 * play, or, with no ground, stays put in silence.
 */
package com.beldavel.kgears;

import static org.junit.Assert.*;

import com.beldavel.kgears.proxy.CommonProxy;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class FleshTest extends GameTest {
	/** A player at (0.5, 64, 0.5) finishes eating one flesh, which is used up. */
	static EntityPlayer eat(World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = player.field_70161_v = 0.5D;
		player.field_70163_u = 64.0D;
		// A fixed seed makes the random target the same on every run.
		player.func_70681_au().setSeed(1L);
		ItemStack flesh = new ItemStack(CommonProxy.EnderDragonFlesh);
		CommonProxy.EnderDragonFlesh.func_77654_b(flesh, world, player);
		assertEquals(0, flesh.func_190916_E());
		return player;
	}

	@Test
	public void eatingTeleportsOntoGroundWithinEightBlocks() {
		World world = new World(false);
		// The floor at y 63 reaches 9 blocks out, past any target within 8 of the start.
		for (int x = -9; x <= 9; x++) {
			for (int z = -9; z <= 9; z++) {
				world.solid.add(new BlockPos(x, 63, z));
			}
		}
		EntityPlayer player = eat(world);
		assertNotEquals(new BlockPos(0, 64, 0), player.func_180425_c());
		assertTrue(Math.abs(player.field_70165_t - 0.5D) <= 8.0D && Math.abs(player.field_70161_v - 0.5D) <= 8.0D);
		// The block under the new position must be solid.
		assertTrue(world.solid.contains(player.func_180425_c().func_177982_a(0, -1, 0)));
		assertEquals(Arrays.asList(SoundEvents.field_187544_ad, SoundEvents.field_187544_ad), world.sounds);
	}

	@Test
	public void withoutGroundNothingHappens() {
		World world = new World(false);
		// With no block anywhere, the player stays at (0, 64, 0).
		assertEquals(new BlockPos(0, 64, 0), eat(world).func_180425_c());
		assertTrue(world.sounds.isEmpty());
	}
}
