/*
 * A client to server message sent after a mid-air jump, carrying one boolean. The nested handler
 * takes the sending player, queues work on the server thread, checks that the chestplate is still
 * worn, then clears the fall distance and plays a sound at the player's position.
 */
package com.beldavel.kgears.packet;

import com.beldavel.kgears.proxy.CommonProxy;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketResetFallDistance implements IMessage {
	private boolean pressed;

	/**
	 * The no-argument constructor lets the network layer create the message before fromBytes fills
	 * it.
	 */
	public PacketResetFallDistance() {
	}

	public PacketResetFallDistance(boolean pressed) {
		this.pressed = pressed;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads the single boolean that toBytes writes, so both methods must keep the same fields
		// in the same order.
		this.pressed = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(pressed);
	}

	public static class Handler implements IMessageHandler<PacketResetFallDistance, IMessage> {

		@Override
		public IMessage onMessage(PacketResetFallDistance message, MessageContext ctx) {
			EntityPlayerMP playerServ = ctx.getServerHandler().field_147369_b;
			// The handler runs on the network thread, so the change waits for the server thread.
			playerServ.func_71121_q().func_152344_a(() -> {
				// Checked again on the server, so a message from a player without the chestplate
				// changes nothing.
				if (playerServ.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() != CommonProxy.KChest) {
					return;
				}
				playerServ.field_70143_R = 0;
				// Pitch is chosen at random between 0.8 and 1.0 for each jump.
				playerServ.field_70170_p.func_184133_a(null, playerServ.func_180425_c(), SoundEvents.field_187524_aN, SoundCategory.PLAYERS, 1.0F, (float) (0.8f + Math.random() * 0.2));
			});
			// Returning null sends no reply to the client.
			return null;
		}

	}
}
