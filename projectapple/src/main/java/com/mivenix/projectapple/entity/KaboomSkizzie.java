/*
 * Gives the flying mob a fuse: on each m_8119_ call while m_6084_ holds, the synced swell
 * direction is added to a swell counter, and once the counter reaches maxSwell the server explodes
 * the entity, removes it and leaves an effect cloud carrying its own effects. Ignition, from using
 * Items.f_42409_ on it or from the saved flag, forces the direction to 1 on every call, and
 * KaboomSkizzieSwellGoal is added to its goals. A lightning hit sets the powered flag, which
 * doubles the blast radius.
 */
package com.mivenix.projectapple.entity;

import com.mivenix.projectapple.entity.ai.KaboomSkizzieSwellGoal;

import java.util.Collection;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class KaboomSkizzie extends Skizzie implements PowerableMob {
    /**
     * Swell direction shared with clients; it starts at -1 in m_8097_ and is added to swell on
     * each step, so -1 winds the fuse back and 1 advances it.
     */
    private static final EntityDataAccessor<Integer> DATA_SWELL_DIR = SynchedEntityData.m_135353_(KaboomSkizzie.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_IS_POWERED = SynchedEntityData.m_135353_(KaboomSkizzie.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DATA_IS_IGNITED = SynchedEntityData.m_135353_(KaboomSkizzie.class, EntityDataSerializers.f_135035_);
    /**
     * Swell from the previous step, kept so getSwelling can blend between two steps.
     */
    private int oldSwell;
    private int swell;
    /**
     * Fuse length in steps: 30 unless a saved Fuse value replaces it, and cast to short when
     * saved.
     */
    private int maxSwell = 30;
    /**
     * Base blast radius, cast to byte when saved and doubled at explosion time when powered.
     */
    private int explosionRadius = 3;

    public KaboomSkizzie(EntityType<? extends Skizzie> entity, Level world) {
        super(entity, world);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions size) {
        return 1.35F;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11836_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11835_;
    }

    public boolean isIgnited() {
        return this.f_19804_.m_135370_(DATA_IS_IGNITED);
    }

    public void ignite() {
        this.f_19804_.m_135381_(DATA_IS_IGNITED, true);
    }

    public boolean m_7090_() {
        return this.f_19804_.m_135370_(DATA_IS_POWERED);
    }

    @Override
    public void m_8119_() {
        if (this.m_6084_()) {
            this.oldSwell = this.swell;
            if (this.isIgnited()) {
                this.setSwellDir(1);
            }

            int swellDir = this.getSwellDir();
            // The sound plays only on the step where swelling starts from zero, not on every
            // advancing step.
            if (swellDir > 0 && this.swell == 0) {
                this.m_5496_(SoundEvents.f_11837_, 1.0F, 0.5F);
            }

            this.swell += swellDir;
            // With direction -1 an idle fuse just stays at 0 instead of going negative.
            if (this.swell < 0) {
                this.swell = 0;
            }

            // Example: maxSwell 30 and direction 1 from 0 reach 30 on the 30th step, which clamps
            // and explodes; on the client explodeSkizzie does nothing, so the counter stays at
            // maxSwell.
            if (this.swell >= this.maxSwell) {
                this.swell = this.maxSwell;
                this.explodeSkizzie();
            }
        }

        super.m_8119_();
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Added after the parent's goals, so it shares priority 4 with the parent's
        // MeleeAttackGoal.
        this.f_21345_.m_25352_(4, new KaboomSkizzieSwellGoal(this));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_SWELL_DIR, -1);
        this.f_19804_.m_135372_(DATA_IS_POWERED, false);
        this.f_19804_.m_135372_(DATA_IS_IGNITED, false);
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128376_("Fuse", (short)this.maxSwell);
        nbt.m_128344_("ExplosionRadius", (byte)this.explosionRadius);
        nbt.m_128379_("ignited", this.isIgnited());
        // The powered key is written only when true; m_7378_ passes whatever m_128471_ returns for
        // it straight to the flag.
        if (this.m_7090_()) {
            nbt.m_128379_("powered", true);
        }
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        this.f_19804_.m_135381_(DATA_IS_POWERED, nbt.m_128471_("powered"));
        // Fuse and radius replace the defaults 30 and 3 only when m_128425_ accepts the key with
        // the type argument 99.
        if (nbt.m_128425_("Fuse", 99)) {
            this.maxSwell = nbt.m_128448_("Fuse");
        }

        if (nbt.m_128425_("ExplosionRadius", 99)) {
            this.explosionRadius = nbt.m_128445_("ExplosionRadius");
        }

        // A saved true re-ignites, while a false leaves the current flag as it is rather than
        // clearing it.
        if (nbt.m_128471_("ignited")) {
            this.ignite();
        }

    }

    @OnlyIn(Dist.CLIENT)
    public float getSwelling(float partialTicks) {
        // Interpolates between oldSwell and swell and divides by maxSwell - 2, so the result can
        // pass 1. Example: old 10, new 11, partialTicks 0.5 and maxSwell 30 give 10.5 / 28 =
        // 0.375, while a full swell of 30 gives about 1.07.
        return Mth.m_14179_(partialTicks, this.oldSwell, this.swell) / (this.maxSwell - 2);
    }

    public int getSwellDir() {
        return this.f_19804_.m_135370_(DATA_SWELL_DIR);
    }

    public void setSwellDir(int value) {
        this.f_19804_.m_135381_(DATA_SWELL_DIR, value);
    }

    @Override
    public void m_8038_(ServerLevel serverLevel, LightningBolt lightningBolt) {
        super.m_8038_(serverLevel, lightningBolt);
        this.f_19804_.m_135381_(DATA_IS_POWERED, true);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack item = player.m_21120_(hand);
        // The sound plays on both sides, but only the server ignites and damages the item; the
        // callback given to m_41622_ calls m_21190_ with the same hand.
        if (item.m_41720_() == Items.f_42409_) {
            this.f_19853_.m_6263_(player, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11942_, this.m_5720_(), 1.0F, this.f_19796_.nextFloat() * 0.4F + 0.8F);
            if (!this.f_19853_.f_46443_) {
                this.ignite();
                item.m_41622_(1, player, (user) -> {
                    user.m_21190_(hand);
                });
            }

            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    private void explodeSkizzie() {
        if (!this.f_19853_.f_46443_) {
            // Blocks are destroyed only when the Forge mob griefing event allows it for this
            // entity.
            Explosion.BlockInteraction blockInteraction = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
            float radiusScale = this.m_7090_() ? 2.0F : 1.0F;
            this.f_20890_ = true;
            // Example: base radius 3 gives 3.0, or 6.0 when powered.
            this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.explosionRadius * radiusScale, blockInteraction);
            this.m_146870_();
            this.spawnLingeringCloud();
        }
    }

    private void spawnLingeringCloud() {
        Collection<MobEffectInstance> effects = this.m_21220_();
        if (!effects.isEmpty()) {
            AreaEffectCloud effectCloud = new AreaEffectCloud(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
            effectCloud.m_19712_(2.5F);
            effectCloud.m_19732_(-0.5F);
            effectCloud.m_19740_(10);
            effectCloud.m_19734_(effectCloud.m_19748_() / 2);
            effectCloud.m_19738_(-effectCloud.m_19743_() / effectCloud.m_19748_());

            for(MobEffectInstance mobEffectInstance : effects) {
                // Each effect goes in as a new MobEffectInstance built from the original rather
                // than as the original object.
                effectCloud.m_19716_(new MobEffectInstance(mobEffectInstance));
            }

            this.f_19853_.m_7967_(effectCloud);
        }

    }
}
