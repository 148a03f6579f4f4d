// Stand-in: Minecraft 1.17.1
package net.minecraft.world.effect;

/**
 * Holds only effect, duration and amplifier, without Minecraft's ambient and visibility flags.
 */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }
}
