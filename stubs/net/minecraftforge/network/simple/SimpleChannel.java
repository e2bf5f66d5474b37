// Stand-in for Forge: a message goes through encoder, buffer and decoder to its handler when the other side ticks.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public final Queue<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	public ServerPlayer connection;

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public void sendToServer(Object message) { toServer.add(pass(message, new NetworkEvent.Context(connection))); }

	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player() == connection)
			toClient.add(pass(message, new NetworkEvent.Context(null)));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable pass(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		return () -> type.handler.accept(type.decoder.apply(buffer), () -> context);
	}

	public static void deliver(Queue<Runnable> queue) {
		while (!queue.isEmpty())
			queue.poll().run();
	}
}
