// Stand-in for Minecraft 1.16.5
package net.minecraft.block;

public class Blocks {
	public static final OreBlock field_150365_q = ore();
	public static final OreBlock field_150482_ag = ore();
	public static final OreBlock field_150412_bA = ore();
	public static final OreBlock field_150369_x = ore();
	public static final OreBlock field_196766_fg = ore();
	public static final OreBlock field_235334_I_ = ore();
	private static OreBlock ore() { return new OreBlock(AbstractBlock.Properties.of()); }
}
