// Stand-in: Minecraft 1.17.1
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagsProvider extends TagsProvider<Block> {
	public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
		super(generator, "blocks", modId, existingFileHelper);
	}

	/**
	 * Empty here; Minecraft's own version adds the vanilla block tags.
	 */
	protected void m_6577_() {}
}
