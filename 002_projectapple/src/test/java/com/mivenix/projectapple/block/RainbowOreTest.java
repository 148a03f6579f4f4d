package com.mivenix.projectapple.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mivenix.projectapple.init.block.PA_Blocks;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.AbstractBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeBlock;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class RainbowOreTest {
    @Test
    void theRegisteredOreDropsTwoToNineExperienceUnlessMinedWithSilkTouch() throws Exception {
        Launcher.load();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(1, 2, 3);
        level.m_7731_(pos, PA_Blocks.RAINBOW_ORE.get().m_49966_(), 3);
        BlockState state = level.m_8055_(pos);
        IForgeBlock ore = (IForgeBlock) state.m_60734_();
        Set<Integer> drops = new TreeSet<>();
        for (int i = 0; i < 1000; i++) {
            drops.add(ore.getExpDrop(state, level, pos, 0, 0));
        }
        assertEquals(Set.of(2, 3, 4, 5, 6, 7, 8, 9), drops);
        assertEquals(0, ore.getExpDrop(state, level, pos, 0, 1));
        assertEquals(0, new RainbowOre(AbstractBlock.Properties.of()).getExpDrop(state, level, pos, 0, 0));
    }
}
