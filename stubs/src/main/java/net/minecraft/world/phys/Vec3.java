// Stand-in: Minecraft 1.17.1
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record Vec3(double x, double y, double z) {
	public static Vec3 m_82512_(BlockPos pos) { return new Vec3(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D); }
	public Vec3 add(Vec3 other) { return new Vec3(x + other.x, y + other.y, z + other.z); }

	public double distanceTo(Vec3 other) {
		return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}

	public Vec3 normalize() {
		double length = distanceTo(new Vec3(0, 0, 0));
		return length < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(x / length, y / length, z / length);
	}
}
