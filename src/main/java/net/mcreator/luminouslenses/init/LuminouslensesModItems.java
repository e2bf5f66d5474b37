/*
 * Declares the two goggle items in a Forge deferred register under the mod id "luminouslenses". A
 * RegistryObject resolves only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.luminouslenses.init;

import net.mcreator.luminouslenses.item.GPNVGBLACKItem;
import net.mcreator.luminouslenses.item.GPNVGTANItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminouslensesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "luminouslenses");

	/**
	 * Both goggles are built as HELMET-type armor with default properties, so they occupy the head
	 * slot that the procedures inspect.
	 */
	public static final RegistryObject<GPNVGBLACKItem> GPNVGBLACK_HELMET = REGISTRY.register("gpnvgblack_helmet",
			() -> new GPNVGBLACKItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<GPNVGTANItem> GPNVGTAN_HELMET = REGISTRY.register("gpnvgtan_helmet",
			() -> new GPNVGTANItem(ArmorItem.Type.HELMET, new Item.Properties()));

}
