// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl {
	/**
	 * Ignores its arguments and does nothing, unlike Minecraft's, which extends MoveControl and
	 * steers the mob.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {}
}
