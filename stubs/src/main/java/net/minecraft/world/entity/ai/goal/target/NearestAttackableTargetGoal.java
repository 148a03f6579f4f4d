// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * randomInterval, mustSee and mustReach are ignored; Minecraft uses them to space out searches
	 * and to demand sight of, or a path to, the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}

	public boolean canUse() {
		target = mob.f_19853_.entities.stream()
				.filter(entity -> entity != mob && targetType.isInstance(entity) && entity.m_6084_() && mob.distanceTo(entity) <= mob.getAttributeValue(Attributes.f_22277_))
				.map(LivingEntity.class::cast).filter(entity -> selector == null || selector.test(entity))
				.min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
		return target != null;
	}

	public boolean canContinueToUse() { return mob.getTarget() != null && mob.getTarget().m_6084_(); }

	public void start() { mob.setTarget(target); }

	public void stop() { mob.setTarget(null); }
}
