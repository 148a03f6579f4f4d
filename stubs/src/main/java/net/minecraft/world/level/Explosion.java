// Stand-in: Minecraft 1.17.1
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/**
 * Only holds data here; Minecraft's explosion also computes and applies its effects.
 */
public record Explosion(Entity source, double x, double y, double z, float radius, boolean causesFire, BlockInteraction blockInteraction) {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
