// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	/**
	 * Takes no description key here, unlike Minecraft's constructor.
	 */
	public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
}
