/*
 * Armor item with iron stats whose client extension returns a GeckoLib armor renderer for the tan
 * variant. The renderer is created once on demand and reused. Each request re-prepares it with the
 * current entity, stack, slot and base model.
 */
package net.mcreator.luminouslenses.item;

import java.util.function.Consumer;

import net.mcreator.luminouslenses.client.renderer.GPNVGTANArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;

public class GPNVGTANItem extends ArmorItem implements GeoItem {
	public GPNVGTANItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GPNVGTANArmorRenderer renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Lazy creation means one renderer per extension object, returned again on later
				// calls.
				if (this.renderer == null)
					this.renderer = new GPNVGTANArmorRenderer();
				// Preparing on every call matters because the shared renderer would otherwise keep
				// the previous wearer and slot.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}
}
