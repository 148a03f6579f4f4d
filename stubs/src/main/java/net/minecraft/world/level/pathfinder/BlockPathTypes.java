// Stand-in: Minecraft 1.17.1
package net.minecraft.world.level.pathfinder;

/**
 * Has only one of Minecraft's many path types.
 */
public enum BlockPathTypes {
	WATER
}
