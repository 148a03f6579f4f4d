// Stand-in: Minecraft 1.17.1
package net.minecraft.network.syncher;

/**
 * Declares none of Minecraft's write, read or copy methods.
 */
public interface EntityDataSerializer<T> {}
