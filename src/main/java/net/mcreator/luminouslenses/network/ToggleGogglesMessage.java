/*
 * Client-to-server key message carrying an action type and a press duration as two ints. The
 * server handler queues pressAction on the main thread with the sending player. Type 0 runs the
 * goggles toggle procedure with that player's level and the player. The type is registered on the
 * mod channel during common setup.
 */
package net.mcreator.luminouslenses.network;

import java.util.function.Supplier;

import net.mcreator.luminouslenses.LuminouslensesMod;
import net.mcreator.luminouslenses.procedures.ToggleGogglesOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToggleGogglesMessage {
	/**
	 * Encoded as two 4-byte ints, type first, then pressedms.
	 */
	int type, pressedms;

	public ToggleGogglesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes in the same order buffer writes.
	 */
	public ToggleGogglesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ToggleGogglesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ToggleGogglesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedure runs on the server main thread, with getSender
		// giving the player whose client sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; other values are ignored without error.
		if (type == 0) {
			ToggleGogglesOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Shares the mod's id counter with the player-variables message, so its channel id depends
		// on which setup handler runs first.
		LuminouslensesMod.addNetworkMessage(ToggleGogglesMessage.class, ToggleGogglesMessage::buffer, ToggleGogglesMessage::new, ToggleGogglesMessage::handler);
	}
}
