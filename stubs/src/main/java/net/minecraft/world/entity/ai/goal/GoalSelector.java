// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Runs at most one goal at a time; Minecraft runs several at once when their control flags don't
 * clash.
 */
public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private Map.Entry<Integer, Goal> running;
	public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }

	public void tick() {
		if (running != null && !running.getValue().canContinueToUse()) { stopRunning(); }
		for (Map.Entry<Integer, Goal> entry : goals) {
			if (running != null && entry.getKey() >= running.getKey()) { break; }
			if (entry.getValue().canUse()) {
				stopRunning();
				running = entry;
				entry.getValue().start();
				break;
			}
		}
		if (running != null) { running.getValue().tick(); }
	}

	private void stopRunning() {
		if (running != null) {
			running.getValue().stop();
			running = null;
		}
	}
}
