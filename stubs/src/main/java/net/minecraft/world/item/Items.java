// Stand-in: Minecraft 1.17.1
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42409_ = new Item(new Item.Properties().durability(64));
}
