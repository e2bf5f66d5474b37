// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	/**
	 * A public map that tests write directly; the real class keeps equipment private and fires an
	 * equipment-change event when a slot changes.
	 */
	public final Map<EquipmentSlot, ItemStack> slots = new HashMap<>();
	public LivingEntity(Level level) { super(level); }
	public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.f_41583_); }
}
