// Stand-in: Forge 1.16.5
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
	default int getExpDrop(BlockState state, Level world, BlockPos pos, int fortune, int silktouch) { return 0; }
}
