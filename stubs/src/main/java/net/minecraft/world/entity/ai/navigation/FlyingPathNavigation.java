// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation {
	/**
	 * Ignores its arguments and does nothing, unlike Minecraft's navigation.
	 */
	public FlyingPathNavigation(Mob mob, Level level) {}
}
