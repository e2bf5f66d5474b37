/*
 * Defines the toggle-goggles key mapping (default N), registers it on the mod bus, and polls it on
 * every client tick. On a fresh press it sends a ToggleGogglesMessage to the server and runs the
 * same press action locally on the client player.
 */
package net.mcreator.luminouslenses.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.luminouslenses.LuminouslensesMod;
import net.mcreator.luminouslenses.network.ToggleGogglesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LuminouslensesModKeyMappings {
	public static final KeyMapping TOGGLE_GOGGLES = new KeyMapping("key.luminouslenses.toggle_goggles", GLFW.GLFW_KEY_N, "key.categories.misc") {
		// Holds the previous key state, so only the change from up to down fires. Holding the key
		// sends nothing more.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The server copy and the local copy both run with arguments 0, 0. That keeps the
				// client's view in step without waiting for a reply.
				LuminouslensesMod.PACKET_HANDLER.sendToServer(new ToggleGogglesMessage(0, 0));
				ToggleGogglesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_GOGGLES);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling happens only while f_91080_ is null; otherwise the tick does nothing with
			// the key.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TOGGLE_GOGGLES.m_90859_();
			}
		}
	}
}
