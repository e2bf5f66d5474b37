// Stand-in for Minecraft.
package net.minecraft.client;

/**
 * Stores name, key code and category as public fields; the real KeyMapping also records itself in
 * a global map when constructed.
 */
public class KeyMapping {
	public final String name, category;
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean isDown) { clickCount += isDown ? 1 : 0; }
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
