/*
 * At the end of each player tick, sets GPNVG_Black_Shader and GPNVG_Tan_Shader in the player
 * capability and syncs each one. A flag becomes true when its matching check flag is set and the
 * matching helmet is in the head slot; in every other reachable case it becomes false. The black
 * pair is handled first, then the tan pair, each on its own. GogglesShowProcedure reads these
 * shader flags to choose a post-processing effect.
 */
package net.mcreator.luminouslenses.procedures;

import javax.annotation.Nullable;

import net.mcreator.luminouslenses.init.LuminouslensesModItems;
import net.mcreator.luminouslenses.network.LuminouslensesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GogglesShaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the update run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it goes to the same logic with a null
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a new PlayerVariables is read in its place, and the
		// ifPresent writes below do nothing. Non-living entities are compared using
		// ItemStack.f_41583_'s item instead of a head slot. Example: check true with the black
		// helmet worn sets Black_Shader true; check true with the tan helmet worn falls to the
		// next branch and sets it false.
		if (((entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LuminouslensesModVariables.PlayerVariables())).GPNVG_Black_Check)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == LuminouslensesModItems.GPNVGBLACK_HELMET.get())) {
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Black_Shader = true;
				capability.syncPlayerVariables(entity);
			});
		} else if (!((entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LuminouslensesModVariables.PlayerVariables())).GPNVG_Black_Check)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == LuminouslensesModItems.GPNVGBLACK_HELMET.get())) {
			// The check flag is off but the helmet is worn, so the shader is turned off while the
			// goggles stay on the head.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Black_Shader = false;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == LuminouslensesModItems.GPNVGBLACK_HELMET
				.get())) {
			// No black helmet is on the head, so the shader is forced off whatever the check flag
			// says. Taking the goggles off therefore clears the shader.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Black_Shader = false;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Black_Shader = false;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the same decision for the tan pair. Because it is separate from the black pair,
		// each tick sets both shader flags and calls syncPlayerVariables twice, even when nothing
		// changed.
		if (((entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LuminouslensesModVariables.PlayerVariables())).GPNVG_Tan_Check)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == LuminouslensesModItems.GPNVGTAN_HELMET.get())) {
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Tan_Shader = true;
				capability.syncPlayerVariables(entity);
			});
		} else if (!((entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LuminouslensesModVariables.PlayerVariables())).GPNVG_Tan_Check)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == LuminouslensesModItems.GPNVGTAN_HELMET.get())) {
			// The tan check flag is off while the tan helmet is worn, so Tan_Shader is cleared.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Tan_Shader = false;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == LuminouslensesModItems.GPNVGTAN_HELMET.get())) {
			// No tan helmet is on the head, so Tan_Shader is cleared whatever the check flag says.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Tan_Shader = false;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Tan_Shader = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
