/*
 * Holds named tag handles for blocks and items, all in the skizzik namespace, for other code and
 * the data providers to use. Each handle is bound when its nested class loads and gets its
 * contents from tag data. A name here therefore has to match a tag file's name, as
 * skizzik_all_gems matches the skizzik_all_gems.json that the data run writes.
 */
package com.mivenix.projectapple.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PA_Tags {
    /**
     * Block handles: CORRUPTION_IMMUNE has no item twin, while every other name here also appears
     * in Items.
     */
    public static class Blocks {
        public static final Tag.Named<Block> CORRUPTION_IMMUNE = tag("corruption_immune"),
                SKIZZIK_COMMAND_BLOCKS = tag("skizzik_command_blocks"),
                SKIZZIK_CHOCOLATE_BLOCKS = tag("skizzik_chocolate_blocks"),
                WOODEN_PRESSURE_PLATES = tag("wooden_pressure_plates"),
                BUTTONS = tag("buttons"),
                WOODEN_BUTTONS = tag("wooden_buttons"),
                PLANKS = tag("planks"),
                SLABS = tag("slabs"),
                WOODEN_SLABS = tag("wooden_slabs"),
                STAIRS = tag("stairs"),
                WOODEN_STAIRS = tag("wooden_stairs"),
                FENCES = tag("fences"),
                WOODEN_FENCES = tag("wooden_fences"),
                TRAPDOORS = tag("trapdoors"),
                WOODEN_TRAPDOORS = tag("wooden_trapdoors"),
                DOORS = tag("doors"),
                WOODEN_DOORS = tag("wooden_doors"),
                LEAVES = tag("leaves"),
                LOGS = tag("logs"),
                LOGS_THAT_BURN = tag("logs_that_burn"),
                CANDY_LOGS = tag("candy_logs"),
                BEACON_BASE_BLOCKS = tag("beacon_base_blocks");

        private static Tag.Named<Block> tag(String name) {
            // The prefix makes generic names such as planks or logs resolve to skizzik:planks and
            // skizzik:logs, not the vanilla tags with the same path.
            return BlockTags.bind("skizzik:" + name);
        }
    }

    /**
     * Item handles hold the block names again plus item-only ones. The data run writes
     * SKIZZIK_ALL_GEMS as rainbow_gem plus the whole SKIZZIK_BASE_GEMS tag.
     */
    public static class Items {
        public static final Tag.Named<Item> SKIZZIK_COMMAND_BLOCKS = tag("skizzik_command_blocks"),
                SKIZZIK_CHOCOLATE_BLOCKS = tag("skizzik_chocolate_blocks"),
                WOODEN_PRESSURE_PLATES = tag("wooden_pressure_plates"),
                BUTTONS = tag("buttons"),
                WOODEN_BUTTONS = tag("wooden_buttons"),
                PLANKS = tag("planks"),
                SLABS = tag("slabs"),
                WOODEN_SLABS = tag("wooden_slabs"),
                STAIRS = tag("stairs"),
                WOODEN_STAIRS = tag("wooden_stairs"),
                FENCES = tag("fences"),
                WOODEN_FENCES = tag("wooden_fences"),
                TRAPDOORS = tag("trapdoors"),
                WOODEN_TRAPDOORS = tag("wooden_trapdoors"),
                DOORS = tag("doors"),
                WOODEN_DOORS = tag("wooden_doors"),
                LEAVES = tag("leaves"),
                LOGS = tag("logs"),
                LOGS_THAT_BURN = tag("logs_that_burn"),
                CANDY_LOGS = tag("candy_logs"),
                BEACON_BASE_BLOCKS = tag("beacon_base_blocks"),
                SKIZZIK_HEADS = tag("skizzik_heads"),
                SKIZZIK_PANCAKES = tag("skizzik_pancakes"),
                SKIZZIK_CHOCOLATE = tag("skizzik_chocolate"),
                SIGNS = tag("signs"),
                BEACON_PAYMENT_ITEMS = tag("beacon_payment_items"),
                SKIZZIK_BASE_GEMS = tag("skizzik_base_gems"),
                SKIZZIK_ALL_GEMS = tag("skizzik_all_gems");

        private static Tag.Named<Item> tag(String name) {
            // The same namespacing as the block helper, through ItemTags.
            return ItemTags.bind("skizzik:" + name);
        }
    }
}
