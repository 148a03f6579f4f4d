// Stand-in: Minecraft 1.17.1
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11835_ = register("entity.creeper.death"),
			f_11836_ = register("entity.creeper.hurt"),
			f_11837_ = register("entity.creeper.primed"),
			f_11942_ = register("item.flintandsteel.use"),
			f_11910_ = register("entity.generic.death"),
			f_11915_ = register("entity.generic.hurt"),
			FIRE_EXTINGUISH = register("block.fire.extinguish");
	/**
	 * Only builds the event here; Minecraft's also adds it to the sound registry.
	 */
	private static SoundEvent register(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
