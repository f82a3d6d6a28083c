// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** A mod's network channel: a message sent to the server goes through its bytes to the server side's handler. */
@SuppressWarnings("unchecked")
public class SimpleNetworkWrapper {
	public final String name;
	/** Each message type with its discriminator. */
	public final Map<Class<? extends IMessage>, Integer> messages = new LinkedHashMap<>();
	private final Map<Class<? extends IMessage>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();
	/** The server's player at the other end of the client's connection. */
	public EntityPlayerMP serverPlayer;

	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		messages.put(type, discriminator);
		try {
			if (side == Side.SERVER) {
				serverHandlers.put(type, (IMessageHandler<IMessage, ?>) handler.newInstance());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(serverPlayer)));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
