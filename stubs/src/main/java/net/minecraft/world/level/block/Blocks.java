// Stand-in: Minecraft 1.17.1
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Unregistered here, unlike Minecraft's registered blocks.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.of()),
			f_49991_ = new Block(BlockBehaviour.Properties.of()),
			f_50083_ = new Block(BlockBehaviour.Properties.of()),
			f_50084_ = new Block(BlockBehaviour.Properties.of());
}
