/*
 * Generates the mod's item tag data. The constructor hands the base provider a BlockTagsProvider.
 * The tag method first mirrors a series of block tags into the matching item tags, so those item
 * tags hold whatever that provider put in the block tags. It then fills several item-only tags
 * straight from registered items. The gem tags are chained so that SKIZZIK_ALL_GEMS nests
 * SKIZZIK_BASE_GEMS.
 */
package com.mivenix.projectapple.data.tags;

import com.mivenix.projectapple.init.PA_Tags;
import com.mivenix.projectapple.init.item.PA_Items;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class PA_ItemTagsProvider extends ItemTagsProvider {
    public PA_ItemTagsProvider(DataGenerator generatorIn, BlockTagsProvider blockTagProvider, ExistingFileHelper existingFileHelper) {
        // "skizzik" is passed as the namespace the generated item tags belong to, not the package
        // name used for the classes.
        super(generatorIn, blockTagProvider, "skizzik", existingFileHelper);
    }

    /**
     * Each copy pair takes the entries of a block tag into its item counterpart, so these item
     * tags depend on the block tags provider given to the constructor and change whenever it does.
     */
    protected void m_6577_() {
        this.m_126533_(PA_Tags.Blocks.SKIZZIK_COMMAND_BLOCKS, PA_Tags.Items.SKIZZIK_COMMAND_BLOCKS);
        this.m_126533_(PA_Tags.Blocks.SKIZZIK_CHOCOLATE_BLOCKS, PA_Tags.Items.SKIZZIK_CHOCOLATE_BLOCKS);
        this.m_126533_(PA_Tags.Blocks.WOODEN_PRESSURE_PLATES, PA_Tags.Items.WOODEN_PRESSURE_PLATES);
        this.m_126533_(PA_Tags.Blocks.BUTTONS, PA_Tags.Items.BUTTONS);
        this.m_126533_(PA_Tags.Blocks.WOODEN_BUTTONS, PA_Tags.Items.WOODEN_BUTTONS);
        this.m_126533_(PA_Tags.Blocks.PLANKS, PA_Tags.Items.PLANKS);
        this.m_126533_(PA_Tags.Blocks.SLABS, PA_Tags.Items.SLABS);
        this.m_126533_(PA_Tags.Blocks.WOODEN_SLABS, PA_Tags.Items.WOODEN_SLABS);
        this.m_126533_(PA_Tags.Blocks.STAIRS, PA_Tags.Items.STAIRS);
        this.m_126533_(PA_Tags.Blocks.WOODEN_STAIRS, PA_Tags.Items.WOODEN_STAIRS);
        this.m_126533_(PA_Tags.Blocks.FENCES, PA_Tags.Items.FENCES);
        this.m_126533_(PA_Tags.Blocks.WOODEN_FENCES, PA_Tags.Items.WOODEN_FENCES);
        this.m_126533_(PA_Tags.Blocks.TRAPDOORS, PA_Tags.Items.TRAPDOORS);
        this.m_126533_(PA_Tags.Blocks.WOODEN_TRAPDOORS, PA_Tags.Items.WOODEN_TRAPDOORS);
        this.m_126533_(PA_Tags.Blocks.DOORS, PA_Tags.Items.DOORS);
        this.m_126533_(PA_Tags.Blocks.WOODEN_DOORS, PA_Tags.Items.WOODEN_DOORS);
        this.m_126533_(PA_Tags.Blocks.LEAVES, PA_Tags.Items.LEAVES);
        this.m_126533_(PA_Tags.Blocks.LOGS, PA_Tags.Items.LOGS);
        this.m_126533_(PA_Tags.Blocks.LOGS_THAT_BURN, PA_Tags.Items.LOGS_THAT_BURN);
        this.m_126533_(PA_Tags.Blocks.CANDY_LOGS, PA_Tags.Items.CANDY_LOGS);
        this.m_126533_(PA_Tags.Blocks.BEACON_BASE_BLOCKS, PA_Tags.Items.BEACON_BASE_BLOCKS);
        // Every .get() resolves a registered item, so this method only works once the mod's items
        // are registered; the varargs adder puts all four heads in one call.
        this.m_126548_(PA_Tags.Items.SKIZZIK_HEADS).m_126584_(PA_Items.SMALL_SKIZZIK_HEAD.get(), PA_Items.SMALL_SKIZZIK_HEAD_WITH_GEMS.get(), PA_Items.SKIZZIK_HEAD.get(), PA_Items.SKIZZIK_HEAD_WITH_GEMS.get());
        this.m_126548_(PA_Tags.Items.SKIZZIK_PANCAKES).m_126584_(PA_Items.PANCAKES.get(), PA_Items.SYRUP_PANCAKES.get());
        this.m_126548_(PA_Tags.Items.SKIZZIK_CHOCOLATE).m_126584_(PA_Items.WHITE_CHOCOLATE_BAR.get(), PA_Items.CHOCOLATE_BAR.get(), PA_Items.DARK_CHOCOLATE_BAR.get());
        // The single-item adder is used because the candy sign is the only entry added to SIGNS
        // here.
        this.m_126548_(PA_Tags.Items.SIGNS).m_126582_(PA_Items.CANDY_SIGN.get());
        // RAINBOW_GEM is listed here and again in SKIZZIK_ALL_GEMS below, so it belongs to both
        // tags.
        this.m_126548_(PA_Tags.Items.BEACON_PAYMENT_ITEMS).m_126584_(PA_Items.CANDIANITE_INGOT.get(), PA_Items.RAINBOW_GEM.get());
        this.m_126548_(PA_Tags.Items.SKIZZIK_BASE_GEMS).m_126584_(PA_Items.BLACK_GEM.get(), PA_Items.BLUE_GEM.get(), PA_Items.BROWN_GEM.get(), PA_Items.YELLOW_GEM.get(), PA_Items.ORANGE_GEM.get(), PA_Items.GREEN_GEM.get(), PA_Items.PINK_GEM.get());
        // ALL_GEMS takes the rainbow gem plus the BASE_GEMS tag itself rather than repeating the
        // seven gems. A gem added to SKIZZIK_BASE_GEMS above therefore also lands here.
        this.m_126548_(PA_Tags.Items.SKIZZIK_ALL_GEMS).m_126582_(PA_Items.RAINBOW_GEM.get()).m_126580_(PA_Tags.Items.SKIZZIK_BASE_GEMS);
    }
}
