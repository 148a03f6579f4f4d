// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in Minecraft; here every goal that doesn't override it reports false.
	 */
	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
}
