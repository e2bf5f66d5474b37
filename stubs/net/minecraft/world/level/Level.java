// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

/**
 * A record of only the client flag and a sound log; the real Level is abstract with far more
 * state.
 */
public record Level(boolean m_5776_, List<SoundEvent> sounds) implements LevelAccessor {
	/**
	 * Logs every sound for any player, unlike Minecraft, where the server sends to nearby players
	 * other than the given one and the client plays only for its local player.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { play(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { play(sound); }

	private void play(SoundEvent sound) {
		sounds.add(sound);
		System.out.println((m_5776_ ? "client" : "server") + " plays " + sound.location());
	}
}
