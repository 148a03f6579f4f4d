/*
 * A flying mob that hunts Skizzies and other monsters and deals with fire around it. The
 * constructor installs flying movement and navigation. Each update then keeps it gravity-free and
 * unburnt, clears fire blocks it occupies, and turns it into a statue block when it enters lava.
 * Touching a burning player in survival or adventure mode puts them out. Right-clicking seats the
 * player on it before handing off to SkizzieConversion, and its death summons a lightning bolt
 * where it fell.
 */
package com.mivenix.projectapple.entity;

import com.mivenix.projectapple.init.block.PA_Blocks;
import com.mivenix.projectapple.util.SkizzieConversion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlySkizzie extends PathfinderMob {
    public FriendlySkizzie(EntityType<? extends FriendlySkizzie> entity, Level world) {
        super(entity, world);
        this.f_21364_ = 7;
        // Flying control with a maximum turn of 10 degrees and hovering enabled; combined with no
        // gravity, this keeps it in the air instead of walking.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.f_21344_ = new FlyingPathNavigation(this, this.m_20193_());
    }
    protected float m_6431_(Pose pose, EntityDimensions size) {
        return 1.3F;
    }
    public Vec3 m_7939_() {
        return new Vec3(0.0D, this.m_20192_() * 0.8F, this.m_20205_() * 0.05F);
    }
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11915_;
    }
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }
    public MobType m_6336_() {
        return MobType.f_21641_;
    }
    public boolean m_21532_() {
        return true;
    }
    public boolean m_20068_() {
        return true;
    }
    public boolean m_6469_(DamageSource source, float amount) {
        // Returning false drops the damage entirely for the listed sources and for any source
        // passing the flag test; every other source takes the normal damage path.
        if (source != DamageSource.f_19323_ && source != DamageSource.f_19315_ && !source.m_19372_() && source != DamageSource.f_19306_ && source != DamageSource.f_19305_ && source != DamageSource.f_19320_) {
            return super.m_6469_(source, amount);
        } else {
            return false;
        }
    }
    public static AttributeSupplier.Builder buildAttributes() {
        return Monster.m_21552_().m_22268_(Attributes.f_22281_, 8D).m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22284_, 3.0D).m_22268_(Attributes.f_22277_, 40.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22280_, 0.3D);
    }
    protected void m_8099_() {
        // Lower numbers win, so the nearest Skizzie is picked as a target before any other
        // Monster, and because CorruptedSkizzie extends Skizzie, it is chased too.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Skizzie.class, true, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, true));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }
    public void m_6075_() {
        super.m_6075_();
        // Set again on every update, so the entity stays gravity-free even if something else
        // clears the flag.
        this.m_20242_(true);
        Level world = this.f_19853_;
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        BlockPos pos = new BlockPos(x, y, z);
        // Extinguishing on every update means it never stays on fire for more than one update.
        this.m_20095_();
        // Only the block at its own floored position is checked, not the one below. A match on
        // either block plays the extinguish sound there and then replaces that block with another
        // block's default state.
        if (world.m_8055_(pos).m_60734_() == Blocks.f_50083_ || world.m_8055_(pos).m_60734_() == Blocks.f_50084_) {
            world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1.0F, 1.0F);
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            this.m_20095_();
        } else if (world.m_8055_(pos).m_60734_() == Blocks.f_49991_) {
            // Turns into a statue when it enters lava
            world.m_7731_(pos, PA_Blocks.SKIZZIE_STATUE.get().m_49966_(), 3);
            world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1.0F, 1.0F);
            // Removal goes through discard rather than death, so the death override and its
            // lightning bolt don't run when it becomes a statue.
            this.m_146870_();
        }
    }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The player mounts this entity before the conversion runs, so whatever
        // SkizzieConversion.conversion returns, the player is already riding it.
        player.m_20329_(this);
        return SkizzieConversion.conversion(this, player);
    }
    public void m_6123_(Player player) {
        super.m_6123_(player);
        Level world = player.m_20193_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        // Only a burning player in survival or adventure mode is put out. The server reads the
        // mode from the player's game-mode object, while the client looks it up in its player list
        // by profile id.
        if (player instanceof ServerPlayer) {
            if (((ServerPlayer) player).f_8941_.m_9294_() && player.m_6060_()) {
                world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1.0F, 1.0F);
                player.m_20095_();
            }
        } else if (player instanceof Player && world.m_5776_()) {
            PlayerInfo networkPlayerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
            if ((networkPlayerInfo.m_105325_() == GameType.SURVIVAL || networkPlayerInfo.m_105325_() == GameType.ADVENTURE) && player.m_6060_()) {
                world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1.0F, 1.0F);
                player.m_20095_();
            }
        } else if (!player.m_6060_()) {
            world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1.0F, 1.0F);
            player.m_20095_();
        }
    }
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        Level world = this.m_20193_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        // The bolt is spawned after normal death handling, at the block the entity died in. For
        // example, dying at (10.7, 64.2, -3.4) floors to block (10, 64, -4), so the bolt lands on
        // the block grid rather than at the exact coordinates.
        LightningBolt lightningboltentity = EntityType.f_20465_.m_20615_(world);
        lightningboltentity.m_20219_(Vec3.m_82512_(new BlockPos(x, y, z)));
        world.m_7967_(lightningboltentity);
    }
}
