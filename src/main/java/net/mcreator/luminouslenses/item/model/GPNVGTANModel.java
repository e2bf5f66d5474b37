/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the tan goggles. Every
 * method ignores its argument and returns a fixed path.
 */
package net.mcreator.luminouslenses.item.model;

import net.mcreator.luminouslenses.item.GPNVGTANItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GPNVGTANModel extends GeoModel<GPNVGTANItem> {
	@Override
	public ResourceLocation getAnimationResource(GPNVGTANItem object) {
		return new ResourceLocation("luminouslenses", "animations/gpnvg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GPNVGTANItem object) {
		return new ResourceLocation("luminouslenses", "geo/gpnvg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GPNVGTANItem object) {
		// Only the texture differs from the black model; both models share gpnvg.geo.json and
		// gpnvg.animation.json.
		return new ResourceLocation("luminouslenses", "textures/item/gpnvg_tg.png");
	}
}
