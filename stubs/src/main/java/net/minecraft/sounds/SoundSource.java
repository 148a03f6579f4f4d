// Stand-in: Minecraft 1.17.1
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only two of Minecraft's sound categories.
	 */
	NEUTRAL, BLOCKS
}
