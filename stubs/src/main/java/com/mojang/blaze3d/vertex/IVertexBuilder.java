// Stand-in: Minecraft 1.16.5
package com.mojang.blaze3d.vertex;

/**
 * Returns nothing here, unlike Minecraft's, which returns the builder for chaining.
 */
public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
