/*
 * Draws the tan goggle helmet through GeckoLib, using GPNVGTANModel for geometry, animation and
 * texture. The constructor gives each of the eight armor slot fields a named bone. getRenderType
 * builds the render type from the texture the model supplies.
 */
package net.mcreator.luminouslenses.client.renderer;

import net.mcreator.luminouslenses.item.GPNVGTANItem;
import net.mcreator.luminouslenses.item.model.GPNVGTANModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GPNVGTANArmorRenderer extends GeoArmorRenderer<GPNVGTANItem> {
	public GPNVGTANArmorRenderer() {
		super(new GPNVGTANModel());

		// Each slot field gets a new parentless bone that carries only a name string, from
		// armorHead down to armorLeftBoot, with default flags and a 0 value.
		this.head = new GeoBone(null, "armorHead", false, (double) 0, false, false);
		this.body = new GeoBone(null, "armorBody", false, (double) 0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, (double) 0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, (double) 0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, (double) 0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, (double) 0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, (double) 0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, (double) 0, false, false);
	}

	@Override
	public RenderType getRenderType(GPNVGTANItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used. The texture is read again through getTextureLocation,
		// so the render type follows GPNVGTANModel's texture path.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
