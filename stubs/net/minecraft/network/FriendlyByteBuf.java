// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Wraps a Netty buffer with four methods; the real class extends ByteBuf itself.
 */
public record FriendlyByteBuf(ByteBuf source) {
	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	public boolean readBoolean() { return source.readBoolean(); }
}
