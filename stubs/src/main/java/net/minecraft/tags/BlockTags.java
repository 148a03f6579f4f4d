// Stand-in: Minecraft 1.17.1
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static Tag.Named<Block> bind(String name) { return new Tag.Named<>(new ResourceLocation(name), "blocks"); }
}
