/*
 * A hostile flying mob: the constructor installs flying movement and navigation, and m_6075_
 * switches gravity off again on every call. Its goals target players, FriendlySkizzie and any mob
 * that passes PA_Entities.SKIZZIK_SELECTOR. m_6469_ ignores a fixed set of damage sources, death
 * summons a lightning bolt, and interaction is handed to SkizzieConversion. An owner can be
 * recorded by UUID and network id; only the UUID is saved, and getOwner uses whichever lookup the
 * current side allows.
 */
package com.mivenix.projectapple.entity;

import com.mivenix.projectapple.init.entity.PA_Entities;
import com.mivenix.projectapple.util.SkizzieConversion;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public class Skizzie extends Monster {
    /**
     * Server-side key for finding the owner; null until an owner is set or loaded.
     */
    private UUID ownerUUID;
    /**
     * Fallback lookup id used when no server-side UUID lookup applies; 0 means none, and getOwner
     * then returns null.
     */
    private int ownerNetworkId;

    public Skizzie(EntityType<? extends Skizzie> entity, Level world) {
        super(entity, world);
        this.f_21364_ = 7;
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.f_21344_ = new FlyingPathNavigation(this, this.m_20193_());
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
    }

    protected float m_6431_(Pose pose, EntityDimensions size) {
        return 1.3F;
    }

    public boolean m_6573_(Player player) {
        return false;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11915_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public boolean m_21532_() {
        return true;
    }

    public boolean m_20068_() {
        return true;
    }

    public boolean m_6126_() {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // The listed sources, any source for which m_19372_ is true, and hits whose direct entity
        // is a WitherSkull return false before super runs, so none of the parent's damage handling
        // happens for them.
        if (damageSource == DamageSource.f_19323_
                || damageSource == DamageSource.f_19315_
                || damageSource.m_19372_()
                || damageSource == DamageSource.f_19306_
                || damageSource == DamageSource.f_19309_
                || damageSource == DamageSource.f_19305_
                || damageSource == DamageSource.f_19308_
                || damageSource == DamageSource.f_19307_
                || damageSource == DamageSource.f_19320_
                || damageSource.m_7640_() instanceof WitherSkull) {
            return false;
        } else {
            return super.m_6469_(damageSource, amount);
        }
    }

    public static AttributeSupplier.Builder buildAttributes() {
        // Six attribute values are set on top of the builder from Monster.m_21552_.
        return Monster.m_21552_().m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22284_, 3.0D)
                .m_22268_(Attributes.f_22277_, 40.0D).m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22280_, 0.3D);
    }

    public void setOwner(@Nullable Entity entity) {
        // A null entity leaves any earlier owner in place instead of clearing it.
        if (entity != null) {
            this.ownerUUID = entity.m_142081_();
            this.ownerNetworkId = entity.m_142049_();
        }
    }

    @Nullable
    public Entity getOwner() {
        // The server looks the owner up by UUID; a client, or a server with no UUID, falls back to
        // the network id and gets null when that id is 0.
        if (this.ownerUUID != null && this.f_19853_ instanceof ServerLevel) {
            return ((ServerLevel)this.f_19853_).m_8791_(this.ownerUUID);
        } else {
            return this.ownerNetworkId != 0 ? this.f_19853_.m_6815_(this.ownerNetworkId) : null;
        }
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // Only the owner's UUID is saved. After loading, the network id is 0 until setOwner runs again.
        if (this.ownerUUID != null) {
            nbt.m_128362_("Owner", this.ownerUUID);
        }

    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Guarded so a tag without Owner leaves ownerUUID as it was.
        if (nbt.m_128403_("Owner")) {
            this.ownerUUID = nbt.m_128342_("Owner");
        }

    }

    @Override
    protected void m_8099_() {
        // The numbers are goal priorities; f_21346_ holds the targeting goals and f_21345_ the
        // rest, and subclasses add to both after this runs, as KaboomSkizzie does at 4.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, FriendlySkizzie.class, true, true));
        // Shares priority 3 with the FriendlySkizzie goal; which Mob instances qualify is decided
        // by PA_Entities.SKIZZIK_SELECTOR.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Mob.class, 0, true, true, PA_Entities.SKIZZIK_SELECTOR));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.0F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Set again after the parent's step on every call, so m_20242_ stays true whatever the
        // parent did.
        this.m_20242_(true);
    }

    // Strikes a lightning bolt where the skizzie died.
    @Override
    public void m_6667_(DamageSource damageSource) {
        super.m_6667_(damageSource);
        Level world = this.m_20193_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
        // The death point is first floored to a block position, so (10.7, 64.2, -3.4) becomes
        // block (10, 64, -4), and Vec3.m_82512_ builds the bolt's position from that block.
        lightning.m_20219_(Vec3.m_82512_(new BlockPos(x, y, z)));
        world.m_7967_(lightning);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // All interaction goes through SkizzieConversion; KaboomSkizzie checks for its own item
        // first and otherwise reaches this.
        return SkizzieConversion.conversion(this, player);
    }

    // Sets players in survival or adventure mode on fire on contact.
    @Override
    public void m_6123_(Player player) {
        super.m_6123_(player);
        Level world = player.m_20193_();

        // The game mode is judged in one of three ways: a server player by f_8941_.m_9294_, a
        // player in a client world by the game type in its player list entry, and any other player
        // by m_5825_ being false. Each branch passes 10 to m_20254_.
        if (player instanceof ServerPlayer) {
            if (((ServerPlayer)player).f_8941_.m_9294_()) {
                player.m_20254_(10);
            }
        } else if (player instanceof Player && world.m_5776_()) {
            // The entry is found by the player's profile id in the client's connection.
            PlayerInfo networkPlayerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());

            if (networkPlayerInfo.m_105325_() == GameType.SURVIVAL || networkPlayerInfo.m_105325_() == GameType.ADVENTURE) {
                player.m_20254_(10);
            }
        } else if (!player.m_5825_()) {
            player.m_20254_(10);
        }
    }
}
