// Stand-in: Minecraft 1.17.1
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	final int maxDamage;
	public Item(Item.Properties properties) { this.maxDamage = properties.maxDamage; }

	public static class Properties {
		private int maxDamage;
		/**
		 * Sets only the damage limit here; Minecraft's also caps stack size at one.
		 */
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
