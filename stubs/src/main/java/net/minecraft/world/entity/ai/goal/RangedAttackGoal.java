// Stand-in for Minecraft 1.17.1
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** Attacks the mob's living target whenever it is within the radius, at most once an interval. */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) rangedAttackMob;
		this.rangedAttackMob = rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().m_6084_(); }

	@Override
	public void stop() { attackTime = 0; }

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (--attackTime <= 0 && mob.distanceTo(target) <= attackRadius) {
			rangedAttackMob.performRangedAttack(target, 1.0F);
			attackTime = attackInterval;
		}
	}
}
