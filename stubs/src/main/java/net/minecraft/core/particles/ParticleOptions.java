// Stand-in: Minecraft 1.17.1
package net.minecraft.core.particles;

public interface ParticleOptions {}
