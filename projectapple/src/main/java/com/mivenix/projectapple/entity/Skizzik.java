/*
 * Defines the boss mob, which targets players, fires skulls at them and stamps each skull with a
 * stage from 1 to 5 read off its current health. As it takes damage, the skulls it fires change
 * level.
 */
package com.mivenix.projectapple.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Fires skizzik skulls. Its stage follows its health, by the healing caps in SkizzikSkull.
 */
public class Skizzik extends Monster implements RangedAttackMob {
    public Skizzik(EntityType<? extends Skizzik> entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder buildAttributes() {
        return Monster.m_21552_().m_22268_(Attributes.f_22276_, 1020.0D);
    }

    public int getStage() {
        float health = this.m_21223_();
        // The bands are 200 wide and the comparisons are strict: 1020 gives 1, exactly 870 gives
        // 2, 500 gives 3, 300 gives 4, and anything at or below 270, including 0, gives 5.
        return health > 870 ? 1 : health > 670 ? 2 : health > 470 ? 3 : health > 270 ? 4 : 5;
    }

    @Override
    protected void m_8099_() {
        // The ranged goal calls performRangedAttack below, aimed at the player that the target
        // goal finds.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 40, 20.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
    }

    @Override
    public void performRangedAttack(LivingEntity target, float velocity) {
        SkizzikSkull skull = new SkizzikSkull(this.f_19853_, this, target.m_20185_() - this.m_20185_(), target.m_20186_() - this.m_20186_(), target.m_20189_() - this.m_20189_());
        // The stage is read when the skull is fired, so a skull keeps the level it had at launch.
        skull.setLevel(this.getStage());
        this.f_19853_.m_7967_(skull);
    }
}
