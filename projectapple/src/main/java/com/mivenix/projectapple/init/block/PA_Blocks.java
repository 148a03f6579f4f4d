/*
 * Registers three blocks under skizzik. Each supplier builds its block only when the register
 * fires, so get() works only after registration.
 */
package com.mivenix.projectapple.init.block;

import com.mivenix.projectapple.block.RainbowOre;

import net.minecraft.block.AbstractBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PA_Blocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "skizzik");

    /**
     * The tests show that only this registered instance drops experience; a RainbowOre built
     * directly from the same properties drops none.
     */
    public static final RegistryObject<RainbowOre> RAINBOW_ORE = BLOCKS.register("rainbow_ore", () -> new RainbowOre(AbstractBlock.Properties.of()));
    public static final RegistryObject<Block> CORRUPTED_BLOCK = BLOCKS.register("corrupted_block", () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> SKIZZIE_STATUE = BLOCKS.register("skizzie_statue", () -> new Block(BlockBehaviour.Properties.of()));
}
