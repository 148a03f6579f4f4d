/*
 * Defines an ore block whose func_220281_a picks a number by comparing this block by identity
 * against a fixed chain of Blocks fields and the mod's registered RAINBOW_ORE. Each match hands
 * random and its own pair of bounds to MathHelper.func_76136_a, and any other block gets 0.
 */
package com.mivenix.projectapple.block;

import com.mivenix.projectapple.init.block.PA_Blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.extensions.IForgeBlock;

public class RainbowOre extends OreBlock implements IForgeBlock {
	@SuppressWarnings("deprecation")
	public RainbowOre(AbstractBlock.Properties builder) {
		super(builder);
	}
	
	public int func_220281_a(Random random) {
	      if (this == Blocks.field_150365_q) {
	         return MathHelper.func_76136_a(random, 0, 2);
	      } else if (this == Blocks.field_150482_ag) {
	         return MathHelper.func_76136_a(random, 3, 7);
	      } else if (this == Blocks.field_150412_bA) {
	         return MathHelper.func_76136_a(random, 3, 7);
	      } else if (this == Blocks.field_150369_x) {
	         return MathHelper.func_76136_a(random, 2, 5);
	      } else if (this == Blocks.field_196766_fg) {
	         return MathHelper.func_76136_a(random, 2, 5);
	      } else if(this == PA_Blocks.RAINBOW_ORE.get()) {
	    	 return MathHelper.func_76136_a(random, 2, 9);
	      } else {
	         // This is the fallback for blocks that match none of the earlier fields.
	         return this == Blocks.field_235334_I_ ? MathHelper.func_76136_a(random, 0, 1) : 0;
	      }
	   }
}
