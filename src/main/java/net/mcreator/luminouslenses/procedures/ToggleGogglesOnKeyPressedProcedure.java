/*
 * Toggles night-vision state for whichever of two goggle helmets the entity wears in its head
 * slot, on each key press. Each helmet has its own boolean in the player-variables capability.
 * When the helmet is worn, the code flips that flag, syncs it with syncPlayerVariables, and plays
 * the nvg_on or nvg_off sound. The black check runs first, then the tan check, in the same call.
 */
package net.mcreator.luminouslenses.procedures;

import net.mcreator.luminouslenses.init.LuminouslensesModItems;
import net.mcreator.luminouslenses.network.LuminouslensesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ToggleGogglesOnKeyPressedProcedure {
	/**
	 * Called with the key-press context. Nothing is returned, so the only results are the
	 * capability writes and the sounds.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability read.
		if (entity == null)
			return;
		// The first branch runs only when the black flag reads false and the head-slot item is the
		// black helmet. For example, with the flag false and the helmet worn, the flag becomes
		// true and nvg_on plays. The next press then takes the else-if branch, which sets it back
		// to false. An entity without the capability is read through a fresh default
		// PlayerVariables. A non-living entity is checked against ItemStack.f_41583_ instead of a
		// head slot.
		if (!entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LuminouslensesModVariables.PlayerVariables()).GPNVG_Black_Check
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == LuminouslensesModItems.GPNVGBLACK_HELMET
						.get()) {
			// ifPresent makes the write and sync happen only when the capability exists. Without
			// it, the flag does not change even though the sound below still plays.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Black_Check = true;
				capability.syncPlayerVariables(entity);
			});
			// If world is not a Level, the flag still flips but no sound plays.
			if (world instanceof Level _level) {
				// Picks between two sound calls by m_5776_. One passes null and a BlockPos built
				// from the entity's coordinates. The other passes the raw coordinates and false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_on")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_on")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LuminouslensesModVariables.PlayerVariables()).GPNVG_Black_Check
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == LuminouslensesModItems.GPNVGBLACK_HELMET
						.get()) {
			// Reached only when the flag was already true, so one press never flips the same flag
			// twice. If the helmet is not worn, neither branch runs and a true flag stays true.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Black_Check = false;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_off")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_off")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Same toggle for the tan helmet and GPNVG_Tan_Check, evaluated after the black block
		// whatever that block did.
		if (!entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LuminouslensesModVariables.PlayerVariables()).GPNVG_Tan_Check
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == LuminouslensesModItems.GPNVGTAN_HELMET
						.get()) {
			// Sets the tan flag and syncs it before the nvg_on sound.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Tan_Check = true;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_on")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_on")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LuminouslensesModVariables.PlayerVariables()).GPNVG_Tan_Check
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == LuminouslensesModItems.GPNVGTAN_HELMET
						.get()) {
			// Clears the tan flag and syncs it, then plays nvg_off below.
			entity.getCapability(LuminouslensesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GPNVG_Tan_Check = false;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_off")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminouslenses:nvg_off")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
