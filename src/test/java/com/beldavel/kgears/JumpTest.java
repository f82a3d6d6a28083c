/*
 * Drives the chestplate's mid-air jump from the client's jump key to the server: the client player
 * jumps and sends PacketResetFallDistance, and the server clears the fall distance only when its
 * tasks run. Both sides wear the chestplate before each test, and land() leaves the player just
 * off the ground with the jumps restored.
 */
package com.beldavel.kgears;

import static org.junit.Assert.*;

import com.beldavel.kgears.packet.PacketResetFallDistance;
import com.beldavel.kgears.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.junit.*;

public class JumpTest extends GameTest {
	final Minecraft mc = Minecraft.func_71410_x();
	EntityPlayerSP player;
	EntityPlayerMP serverPlayer;
	final WorldServer serverWorld = new WorldServer();

	void key(boolean pressed) {
		mc.field_71474_y.field_74314_A.pressed = pressed;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/** Stands on the ground, lets go of the keys and leaves the ground. */
	void land() {
		player.field_70122_E = true;
		key(false);
		player.field_70122_E = false;
	}

	/** Presses jump in the air (a second key event while it is held) and says whether the player jumped and the server cleared the fall. */
	boolean jumpInAir() {
		// Cleared first so a positive upward motion afterwards proves this press jumped.
		player.field_70181_x = 0.0D;
		serverPlayer.field_70143_R = 5.0F;
		key(true);
		key(true);
		key(false);
		// The server thread, not the network thread, clears the fall.
		assertEquals(5.0F, serverPlayer.field_70143_R, 0.0F);
		// Runs the handler's queued work, after which the fall is 0 exactly when the client
		// jumped.
		serverTick();
		assertEquals(player.field_70181_x > 0.0D, serverPlayer.field_70143_R == 0.0F);
		return player.field_70181_x > 0.0D;
	}

	void serverTick() {
		while (!serverWorld.tasks.isEmpty()) serverWorld.tasks.poll().run();
	}

	@Before
	public void wearTheChestplateOnBothSides() {
		player = new EntityPlayerSP(new World(true));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(CommonProxy.KChest));
		mc.field_71439_g = player;
		serverPlayer = new EntityPlayerMP(serverWorld);
		serverPlayer.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(CommonProxy.KChest));
		// Messages sent to the server are handled for this player.
		KGears.NETWORK.serverPlayer = serverPlayer;
		land();
	}

	@Test
	public void jumpKeyInTheAirJumpsUpToTheConfiguredCount() {
		int particles = mc.field_71452_i.particles.size();
		assertTrue(jumpInAir());
		assertTrue(jumpInAir());
		assertFalse(jumpInAir());
		// Two jumps gave 16 particles in all, and the server played the jump sound once per jump.
		assertEquals(16, mc.field_71452_i.particles.size() - particles);
		assertEquals(2, serverPlayer.field_70170_p.sounds.stream().filter(SoundEvents.field_187524_aN::equals).count());
		// Touching the ground gives the jumps back.
		land();
		assertTrue(jumpInAir());
	}

	@Test
	public void noJumpWithoutTheChestplate() {
		player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		assertFalse(jumpInAir());
	}

	/**
	 * The server checks its own player's chestplate, so a message alone clears nothing.
	 */
	@Test
	public void serverIgnoresAPlayerWithoutTheChestplate() {
		serverPlayer.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		serverPlayer.field_70143_R = 5.0F;
		KGears.NETWORK.sendToServer(new PacketResetFallDistance(true));
		serverTick();
		assertEquals(5.0F, serverPlayer.field_70143_R, 0.0F);
		assertTrue(serverPlayer.field_70170_p.sounds.isEmpty());
	}
}
