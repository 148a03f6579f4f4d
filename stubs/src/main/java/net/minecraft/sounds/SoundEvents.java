// Stand-in for Minecraft 1.17.1
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11835_ = register("entity.creeper.death");
	public static final SoundEvent f_11836_ = register("entity.creeper.hurt");
	public static final SoundEvent f_11837_ = register("entity.creeper.primed");
	public static final SoundEvent f_11942_ = register("item.flintandsteel.use");
	public static final SoundEvent f_11910_ = register("entity.generic.death");
	public static final SoundEvent f_11915_ = register("entity.generic.hurt");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");
	private static SoundEvent register(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
