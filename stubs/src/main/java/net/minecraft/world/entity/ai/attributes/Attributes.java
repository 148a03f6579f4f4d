// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * No minimum or maximum here, unlike Minecraft's ranged attributes, which clamp values.
	 */
	public static final Attribute f_22276_ = new Attribute(20.0D),
			f_22277_ = new Attribute(32.0D),
			f_22279_ = new Attribute(0.7D),
			f_22280_ = new Attribute(0.4D),
			f_22281_ = new Attribute(2.0D),
			f_22284_ = new Attribute(0.0D);
}
