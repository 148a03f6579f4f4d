// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeBlock;

public class OreBlock extends Block implements IForgeBlock {
	public OreBlock(AbstractBlock.Properties properties) { super(properties); }
	/**
	 * Always 0 here, unlike Minecraft, where most ores drop random experience.
	 */
	protected int func_220281_a(Random random) { return 0; }

	public int getExpDrop(BlockState state, Level world, BlockPos pos, int fortune, int silktouch) {
		return silktouch == 0 ? func_220281_a(world.random) : 0;
	}
}
