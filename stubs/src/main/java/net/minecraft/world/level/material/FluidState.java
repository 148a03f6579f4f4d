// Stand-in: Minecraft 1.17.1
package net.minecraft.world.level.material;

public class FluidState {}
