// Stand-in: Minecraft 1.17.1
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Unregistered here, unlike Minecraft's registered effects.
	 */
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0),
			f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0),
			f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
