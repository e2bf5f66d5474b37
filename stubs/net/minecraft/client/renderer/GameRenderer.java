// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain postEffect;
	public PostChain m_109149_() { return postEffect; }
	public void m_109130_() {}

	public void m_109128_(ResourceLocation id) {
		// Only checks that the file exists and records its id; the real renderer builds a shader
		// chain from the file.
		postEffect = getClass().getResource("/assets/" + id.namespace() + "/" + id.path()) != null ? new PostChain(id.toString()) : null;
	}

	public void m_109086_() { postEffect = null; }
}
