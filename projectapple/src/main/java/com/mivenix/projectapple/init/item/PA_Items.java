/*
 * Registers the mod's nineteen plain items under skizzik, each a bare Item with default
 * properties; the start-up test expects exactly 19.
 */
package com.mivenix.projectapple.init.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PA_Items {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "skizzik");

    /**
     * The gem items feed SkizzieConversion's map and the gem tag files. Renaming one changes its
     * registry path and the ids those files list, such as skizzik:rainbow_gem.
     */
    public static final RegistryObject<Item> SMALL_SKIZZIK_HEAD = register("small_skizzik_head"),
            SMALL_SKIZZIK_HEAD_WITH_GEMS = register("small_skizzik_head_with_gems"),
            SKIZZIK_HEAD = register("skizzik_head"),
            SKIZZIK_HEAD_WITH_GEMS = register("skizzik_head_with_gems"),
            PANCAKES = register("pancakes"),
            SYRUP_PANCAKES = register("syrup_pancakes"),
            WHITE_CHOCOLATE_BAR = register("white_chocolate_bar"),
            CHOCOLATE_BAR = register("chocolate_bar"),
            DARK_CHOCOLATE_BAR = register("dark_chocolate_bar"),
            CANDY_SIGN = register("candy_sign"),
            CANDIANITE_INGOT = register("candianite_ingot"),
            RAINBOW_GEM = register("rainbow_gem"),
            BLACK_GEM = register("black_gem"),
            BLUE_GEM = register("blue_gem"),
            BROWN_GEM = register("brown_gem"),
            YELLOW_GEM = register("yellow_gem"),
            ORANGE_GEM = register("orange_gem"),
            GREEN_GEM = register("green_gem"),
            PINK_GEM = register("pink_gem");

    /**
     * Each call queues one entry, and the Item is created only when the register fires.
     */
    private static RegistryObject<Item> register(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
