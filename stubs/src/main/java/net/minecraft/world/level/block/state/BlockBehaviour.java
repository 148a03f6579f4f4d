// Stand-in: Minecraft 1.17.1
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	/**
	 * Discards the properties here, unlike Minecraft's, which keeps them.
	 */
	protected BlockBehaviour(Properties properties) {}
	public static class Properties { public static Properties of() { return new Properties(); } }
}
