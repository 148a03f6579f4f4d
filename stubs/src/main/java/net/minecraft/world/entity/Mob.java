// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected FlyingMoveControl f_21342_;
	protected FlyingPathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_) { m_8099_(); }
	}

	protected void m_8099_() {}

	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.f_46443_) {
			f_21346_.tick();
			f_21345_.tick();
		}
	}

	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public void m_21441_(BlockPathTypes type, float malus) {}
	/**
	 * Goes straight to m_6071_; Minecraft first handles leads and dead mobs and only then calls
	 * it.
	 */
	public final InteractionResult interact(Player player, InteractionHand hand) { return m_6071_(player, hand); }
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
