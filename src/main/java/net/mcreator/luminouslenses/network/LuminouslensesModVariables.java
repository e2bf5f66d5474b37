/*
 * Holds four per-player flags as a capability attached to players and copies them from the server
 * to that player's client. On common setup the sync message type is registered on the mod channel.
 * When an entity's capabilities are gathered, players get their own provider holding fresh
 * all-false flags. Server code changes the fields and calls syncPlayerVariables, which encodes
 * four booleans; the client handler copies them into the local player's capability on the main
 * thread.
 */
package net.mcreator.luminouslenses.network;

import java.util.function.Supplier;

import net.mcreator.luminouslenses.LuminouslensesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LuminouslensesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The constructor reference resolves to the FriendlyByteBuf constructor, which serves as
		// the decoder.
		LuminouslensesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Capability handle obtained from the anonymous token's type argument; providers match
	 * requests against it with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive this provider, so other entities never expose these flags
			// through it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("luminouslenses", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created together with its provider, so each player entity object owns separate flags
		 * starting all false.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The supplier returns the live playerVariables object itself, so callers that fetch
			// it mutate the player's real state; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}
	}

	/**
	 * Field order is part of the wire format: the encoder and decoder both use Black_Check,
	 * Tan_Check, Black_Shader, Tan_Shader, so a new field must be added to both at the same
	 * position.
	 */
	public static class PlayerVariables {
		public boolean GPNVG_Black_Check = false;
		public boolean GPNVG_Tan_Check = false;
		public boolean GPNVG_Black_Shader = false;
		public boolean GPNVG_Tan_Shader = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only when called on a ServerPlayer, and only to that player; on a client-side
			// Player the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				LuminouslensesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live object passed in, not a copy; on the receiving side
		 * it is a new object filled from the bytes.
		 */
		private final PlayerVariables data;

		/**
		 * Reads the four booleans in exactly the order buffer writes them; any mismatch would swap
		 * flags silently.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.GPNVG_Black_Check = buffer.readBoolean();
			this.data.GPNVG_Tan_Check = buffer.readBoolean();
			this.data.GPNVG_Black_Shader = buffer.readBoolean();
			this.data.GPNVG_Tan_Shader = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.GPNVG_Black_Check);
			buffer.writeBoolean(message.data.GPNVG_Tan_Check);
			buffer.writeBoolean(message.data.GPNVG_Black_Shader);
			buffer.writeBoolean(message.data.GPNVG_Tan_Shader);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork moves the copy onto the client main thread instead of the network
			// thread.
			contextSupplier.get().enqueueWork(() -> {
				// If the player in Minecraft's f_91074_ lacks the capability, orElse yields a
				// throwaway object and the received values are dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.GPNVG_Black_Check = message.data.GPNVG_Black_Check;
				variables.GPNVG_Tan_Check = message.data.GPNVG_Tan_Check;
				variables.GPNVG_Black_Shader = message.data.GPNVG_Black_Shader;
				variables.GPNVG_Tan_Shader = message.data.GPNVG_Tan_Shader;
			});
		}
	}
}
