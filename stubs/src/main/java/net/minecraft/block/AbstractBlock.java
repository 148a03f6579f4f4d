// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractBlock {
	/**
	 * Takes no material here, unlike Minecraft's, which requires one.
	 */
	public static class Properties extends BlockBehaviour.Properties { public static Properties of() { return new Properties(); } }
}
