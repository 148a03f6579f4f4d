/*
 * Sets the kaboom skizzie's swell direction from its distance to the target it had when the goal
 * started.
 */
package com.mivenix.projectapple.entity.ai;

import com.mivenix.projectapple.entity.KaboomSkizzie;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Swells the kaboom skizzie near its target (3 blocks), as a creeper's swell goal does; beyond 7 it shrinks.
 */
public class KaboomSkizzieSwellGoal extends Goal {
    private final KaboomSkizzie kaboom;
    private LivingEntity target;

    public KaboomSkizzieSwellGoal(KaboomSkizzie kaboom) {
        this.kaboom = kaboom;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = this.kaboom.getTarget();
        // Once swelling, getSwellDir() > 0 keeps this true between 3 and 7 blocks. For example, a
        // target at 5 never starts the goal, but one that closes to 2 and backs off to 5 keeps it
        // swelling.
        return this.kaboom.getSwellDir() > 0 || target != null && this.kaboom.distanceTo(target) < 3.0D;
    }

    @Override
    public void start() {
        this.target = this.kaboom.getTarget();
    }

    @Override
    public void stop() {
        this.target = null;
    }

    @Override
    public void tick() {
        // Past 7 blocks, or with no target, the direction turns to -1, and canUse then fails
        // unless the target is within 3 again.
        this.kaboom.setSwellDir(this.target == null || this.kaboom.distanceTo(this.target) > 7.0D ? -1 : 1);
    }
}
