/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the black goggles.
 * Every method ignores its argument and returns a fixed path.
 */
package net.mcreator.luminouslenses.item.model;

import net.mcreator.luminouslenses.item.GPNVGBLACKItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GPNVGBLACKModel extends GeoModel<GPNVGBLACKItem> {
	@Override
	public ResourceLocation getAnimationResource(GPNVGBLACKItem object) {
		return new ResourceLocation("luminouslenses", "animations/gpnvg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GPNVGBLACKItem object) {
		return new ResourceLocation("luminouslenses", "geo/gpnvg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GPNVGBLACKItem object) {
		// Only the texture differs from the tan model; both models share gpnvg.geo.json and
		// gpnvg.animation.json.
		return new ResourceLocation("luminouslenses", "textures/item/gpnvg_black.png");
	}
}
