// Stand-in: Minecraft 1.17.1
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static Tag.Named<Item> bind(String name) { return new Tag.Named<>(new ResourceLocation(name), "items"); }
}
