// Stand-in: Minecraft 1.17.1
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemTagsProvider extends TagsProvider<Item> {
	private final BlockTagsProvider blockTags;

	public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
		super(generator, "items", modId, existingFileHelper);
		this.blockTags = blockTags;
	}

	/**
	 * Empty here; Minecraft's own version adds the vanilla item tags.
	 */
	protected void m_6577_() {}

	protected void m_126533_(Tag.Named<Block> blockTag, Tag.Named<Item> itemTag) {
		getOrCreateRawBuilder(itemTag).addAll(blockTags.getOrCreateRawBuilder(blockTag));
	}
}
