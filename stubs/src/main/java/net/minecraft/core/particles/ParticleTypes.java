// Stand-in: Minecraft 1.17.1
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Unregistered placeholders here, unlike Minecraft's registered particle types.
	 */
	public static final ParticleOptions f_123744_ = new ParticleOptions() {};
	public static final ParticleOptions f_123745_ = new ParticleOptions() {};
}
