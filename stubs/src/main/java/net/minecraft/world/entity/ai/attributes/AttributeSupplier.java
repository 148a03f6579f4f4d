// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	/**
	 * An attribute missing from the map gives its default here; Minecraft throws
	 * IllegalArgumentException instead.
	 */
	public double getValue(Attribute attribute) { return values.getOrDefault(attribute, attribute.getDefaultValue()); }

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();
		public Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
	}
}
