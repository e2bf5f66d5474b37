// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	/**
	 * Returns whatever Item stored, null included, and fails on a null item; Forge falls back to a
	 * default extension.
	 */
	static IClientItemExtensions of(ItemStack stack) { return stack.m_41720_().clientExtensions; }

	HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original);
}
