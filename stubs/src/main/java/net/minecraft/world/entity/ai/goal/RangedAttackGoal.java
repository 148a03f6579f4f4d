// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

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

	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().m_6084_(); }

	public void tick() {
		LivingEntity target = mob.getTarget();
		if (--attackTime <= 0 && mob.distanceTo(target) <= attackRadius) {
			// Fixed power of 1.0F; Minecraft scales it by distance over the attack radius, clamped
			// to 0.1 to 1.0.
			rangedAttackMob.performRangedAttack(target, 1.0F);
			attackTime = attackInterval;
		}
	}
}
