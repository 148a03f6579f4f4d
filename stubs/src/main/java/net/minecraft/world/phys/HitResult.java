// Stand-in: Minecraft 1.17.1
package net.minecraft.world.phys;

public abstract class HitResult {}
