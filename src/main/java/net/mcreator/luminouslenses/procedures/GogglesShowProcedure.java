/*
 * On the client side, keeps the game's post-processing effect in line with the player's shader
 * flags. Black selects night-vision-wp.json and tan selects night-vision-gp.json. If both are set,
 * black wins because it is tested first. With neither flag set, any loaded effect gets m_109086_.
 * It runs at the end of each player tick, after GogglesShaderProcedure has had a chance to set the
 * flags.
 */
package net.mcreator.luminouslenses.procedures;

import javax.annotation.Nullable;

import net.mcreator.luminouslenses.network.LuminouslensesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GogglesShowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only when world.m_5776_() is true and the entity is a Player; otherwise nothing
		// changes.
		if (world.m_5776_() && entity instanceof Player) {
			if (((entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LuminouslensesModVariables.PlayerVariables())).GPNVG_Black_Shader)) {
				// The json is loaded only when m_109149_ returns null; m_109130_ is called just
				// before loading.
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109130_();
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/night-vision-wp.json"));
				} else if (!(Minecraft.m_91087_().f_91063_.m_109149_().m_110022_()).equals("minecraft:shaders/post/night-vision-wp.json")) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			} else if (((entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LuminouslensesModVariables.PlayerVariables())).GPNVG_Tan_Shader)) {
				// This is the same null-then-load step as the black branch, but with the gp json.
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109130_();
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/night-vision-gp.json"));
				} else if (!(Minecraft.m_91087_().f_91063_.m_109149_().m_110022_()).equals("minecraft:shaders/post/night-vision-gp.json")) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			} else {
				// With neither flag set, any loaded effect gets m_109086_, including one this code
				// did not load.
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			}
		}
	}
}
