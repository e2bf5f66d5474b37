// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * Keeps the doubles unfloored; the real BlockPos holds integer coordinates.
 */
public record BlockPos(double x, double y, double z) {
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(x, y, z); }
}
