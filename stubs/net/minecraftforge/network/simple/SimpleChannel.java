// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, BiFunction<Object, NetworkEvent.Context, Runnable>> messages = new HashMap<>();
	public final Queue<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	public ServerPlayer connection;

	/**
	 * Ignores the index, unlike Forge, and encodes and decodes in memory with no network.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			return () -> handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) { toServer.add(messages.get(message.getClass()).apply(message, new NetworkEvent.Context(connection))); }

	/**
	 * Queues only for the stored connection player and drops other targets, unlike Forge.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player() == connection)
			toClient.add(messages.get(message.getClass()).apply(message, new NetworkEvent.Context(null)));
	}

	public static void deliver(Queue<Runnable> queue) {
		while (!queue.isEmpty())
			queue.poll().run();
	}
}
