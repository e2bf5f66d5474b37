// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/**
 * Collects into a list supplied by the poster instead of the game options' key list.
 */
public record RegisterKeyMappingsEvent(List<KeyMapping> mappings) implements Event {
	public void register(KeyMapping key) { mappings.add(key); }
}
