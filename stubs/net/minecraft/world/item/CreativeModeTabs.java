// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceLocation f_256797_ = new ResourceLocation("combat");
	/**
	 * Only two tabs, keyed by plain locations; Minecraft has more tabs, keyed by registry keys.
	 */
	public static final List<ResourceLocation> TABS = List.of(new ResourceLocation("building_blocks"), f_256797_);
}
