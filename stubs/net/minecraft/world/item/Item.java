// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
	public IClientItemExtensions clientExtensions;
	/**
	 * Runs initializeClient on construction on every side; Forge does so only on the client.
	 * Because it runs from the super constructor, subclass fields are not yet set at that point.
	 */
	public Item(Properties properties) { initializeClient(extensions -> clientExtensions = extensions); }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

	public static class Properties {
	}
}
