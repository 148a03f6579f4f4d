// Stand-in: Minecraft 1.17.1
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	/**
	 * Colour is discarded, unlike Minecraft.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
	public MobEffectCategory getCategory() { return category; }
}
