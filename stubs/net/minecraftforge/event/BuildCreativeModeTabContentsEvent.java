// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

/**
 * The tab is a plain location here; Forge's event exposes a registry key and offers visibility
 * options when adding.
 */
public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<Item> entries) implements Event {
	public void m_246326_(Item item) { entries.add(item); }
}
