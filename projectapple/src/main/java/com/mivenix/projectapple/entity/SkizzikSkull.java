/*
 * A projectile whose synced level, 1 by default, chooses its trail particle and how hard it hits.
 * On the server, an entity hit deals damage scaled by level through a damage source naming this
 * skull and its Skizzik owner, heals that owner when the hit kills, and applies an effect and
 * m_7311_ to living targets. m_6532_ then explodes with power 1 and removes the skull. The skull
 * refuses all damage, and m_6060_ returns false.
 */
package com.mivenix.projectapple.entity;

import com.mivenix.projectapple.init.entity.PA_Entities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class SkizzikSkull extends AbstractHurtingProjectile {
    /**
     * Level shared with clients: 2 or less picks one particle and higher levels the other, and 3
     * or more also changes the effect applied on hit.
     */
    private static final EntityDataAccessor<Integer> DATA_LEVEL = SynchedEntityData.m_135353_(SkizzikSkull.class, EntityDataSerializers.f_135028_);

    public SkizzikSkull(EntityType<? extends SkizzikSkull> entity, Level world) {
        super(entity, world);
    }

    public SkizzikSkull(Level world, LivingEntity entity, double offsetX, double offsetY, double offsetZ) {
        super(PA_Entities.SKIZZIK_SKULL, entity, offsetX, offsetY, offsetZ, world);
    }

    @OnlyIn(Dist.CLIENT)
    public SkizzikSkull(Level world, double x, double y, double z, double velX, double velY, double velZ) {
        super(PA_Entities.SKIZZIK_SKULL, x, y, z, velX, velY, velZ, world);
    }

    public SkizzikSkull(Level world) {
        super(PA_Entities.SKIZZIK_SKULL, world);
    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's spawning packet is used so that clients can create this mod-registered entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected ParticleOptions m_5967_() {
        return this.getLevel() <= 2 ? ParticleTypes.f_123744_ : ParticleTypes.f_123745_;
    }

    @Override
    protected float m_6884_() {
        return super.m_6884_();
    }

    @Override
    public boolean m_6060_() {
        return false;
    }

    @Override
    public float m_7077_(Explosion explosion, BlockGetter world, BlockPos pos, BlockState state, FluidState fluidState, float resistance) {
        return resistance;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    @Override
    protected void m_8097_() {
        // Only DATA_LEVEL is defined here, starting at 1 until setLevel changes it.
        this.f_19804_.m_135372_(DATA_LEVEL, 1);
    }

    public int getLevel() {
        return this.f_19804_.m_135370_(DATA_LEVEL);
    }

    public void setLevel(int level) {
        this.f_19804_.m_135381_(DATA_LEVEL, level);
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    public static DamageSource skizzikSkull(SkizzikSkull skull, Entity entity) {
        return new IndirectEntityDamageSource("skizzikSkull", skull, entity).m_19366_();
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        if (!this.f_19853_.f_46443_) {
            Entity target = hitResult.m_82443_();
            Entity source = this.m_37282_();
            boolean hurt;
            // Any LivingEntity owner is cast to Skizzik, whose health and stage drive the healing
            // below.
            if (source instanceof LivingEntity) {
                Skizzik skizzik = (Skizzik)source;

                // Damage by level: 1 gives 8, 2 gives 10, and anything else, including 0 or 4,
                // gives 15.
                if (this.getLevel() == 1) {
                    hurt = target.m_6469_(skizzikSkull(this, skizzik), 8.0F);
                } else if (this.getLevel() == 2) {
                    hurt = target.m_6469_(skizzikSkull(this, skizzik), 10.0F);
                } else {
                    hurt = target.m_6469_(skizzikSkull(this, skizzik), 15.0F);
                }

                if (hurt) {
                    // A surviving target goes to m_19970_ with the Skizzik; a killed one triggers
                    // the healing instead.
                    if (target.m_6084_()) {
                        this.m_19970_(skizzik, target);
                    } else {
                        // Killing a target heals the skizzik, by more in later stages.
                        float health = skizzik.m_21223_();
                        int stage = skizzik.getStage();

                        // Only the branch for the current stage can heal, and only at or under its
                        // health cap. For example, stage 3 at 600 health gains 4.5, at 700 it
                        // gains nothing, and stages outside 1 to 5 never heal.
                        if (stage == 5 && health <= 264) {
                            skizzik.m_5634_(6.00F);
                        } else if (stage == 4 && health <= 464.76) {
                            skizzik.m_5634_(5.25F);
                        } else if (stage == 3 && health <= 665.5) {
                            skizzik.m_5634_(4.50F);
                        } else if (stage == 2 && health <= 866.25) {
                            skizzik.m_5634_(3.75F);
                        } else if (stage == 1 && health <= 1017.00F) {
                            skizzik.m_5634_(3.00F);
                        }
                    }
                }
            } else {
                // With no living owner the hit is a flat 5 damage from DamageSource.f_19319_, with
                // no healing.
                hurt = target.m_6469_(DamageSource.f_19319_, 5.0F);
            }

            if (hurt && target instanceof LivingEntity) {
                // Level 3 or more gives duration 400 at amplifier 2, and lower levels give 800 at
                // amplifier 1, as MobEffectInstance's duration and amplifier arguments.
                if (this.getLevel() >= 3) {
                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19615_, 400, 2));
                } else {
                    ((LivingEntity) target).m_7292_(new MobEffectInstance(MobEffects.f_19615_, 800, 1));
                }

                // m_7311_(15) is skipped for targets where m_5825_ is true.
                if (!target.m_5825_()) {
                    target.m_7311_(15);
                }
            }
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        if (!this.f_19853_.f_46443_) {
            // The griefing check uses the owner, not the skull, to decide whether blocks are
            // destroyed.
            Explosion.BlockInteraction blockInteraction = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this.m_37282_()) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
            // Power 1.0 with false as the next argument; the skull is removed right after, so each
            // skull explodes once.
            this.f_19853_.m_46518_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, false,  blockInteraction);
            this.m_146870_();
        }
    }
}
