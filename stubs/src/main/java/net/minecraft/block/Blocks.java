// Stand-in: Minecraft 1.16.5
package net.minecraft.block;

public class Blocks {
	public static final OreBlock field_150365_q = ore(),
			field_150482_ag = ore(),
			field_150412_bA = ore(),
			field_150369_x = ore(),
			field_196766_fg = ore(),
			field_235334_I_ = ore();
	/**
	 * Builds each block unregistered, unlike Minecraft's registered blocks.
	 */
	private static OreBlock ore() { return new OreBlock(AbstractBlock.Properties.of()); }
}
