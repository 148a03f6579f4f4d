// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {}
