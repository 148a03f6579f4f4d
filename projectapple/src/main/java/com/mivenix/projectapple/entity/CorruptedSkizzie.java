/*
 * A Skizzie variant that corrupts the ground under it and gives a corruption effect to players who
 * touch it. Each update replaces the block beneath it unless that block is tagged as
 * corruption-immune. Player contact applies the effect only to players in survival or adventure
 * mode who don't already have it. On the server the mode is read from the server player's
 * game-mode object, and on the client from the client's player list.
 */
package com.mivenix.projectapple.entity;

import com.mivenix.projectapple.init.PA_Effects;
import com.mivenix.projectapple.init.PA_Tags;
import com.mivenix.projectapple.init.block.PA_Blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CorruptedSkizzie extends Skizzie {
    public CorruptedSkizzie(EntityType<? extends Skizzie> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder buildAttributes() {
        // Six attribute overrides on the standard monster base, identical to FriendlySkizzie's
        // except the first value, which is 5.0 here against 8.0 there.
        return Monster.m_21552_().m_22268_(Attributes.f_22281_, 5.0D).m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22284_, 3.0D).m_22268_(Attributes.f_22277_, 40.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22280_, 0.3D);
    }

    public void m_6075_() {
        super.m_6075_();
        Level world = f_19853_;
        double x = m_20185_();
        double y = m_20186_();
        double z = m_20189_();
        // Corrupt the block directly below
        BlockPos pos = new BlockPos(x, y - 1, z);
        Block block = world.m_8055_(pos).m_60734_();
        if (!PA_Tags.Blocks.CORRUPTION_IMMUNE.m_8110_(block)) {
            // Any block outside the tag is replaced, air included unless the tag lists it, and
            // flag 3 both notifies neighbours and sends the change to clients. BlockPos floors its
            // coordinates, so at y = 64.0 the block at y = 63 is the one replaced.
            world.m_7731_(pos, PA_Blocks.CORRUPTED_BLOCK.get().m_49966_(), 3);
        }
    }

    public void m_6123_(Player player) {
        Level world = player.m_20193_();
        // Players who already carry the effect are skipped, so contact never stacks or refreshes
        // it; it can only be applied again after it wears off.
        if (player instanceof LivingEntity && !player.m_21023_(PA_Effects.CORRUPTION.get())) {
            if (player instanceof ServerPlayer) {
                if (((ServerPlayer)player).f_8941_.m_9294_()) {
                    // 1200 ticks is one minute at the normal 20 ticks per second, and amplifier 1
                    // is level II.
                    player.m_7292_(new MobEffectInstance(PA_Effects.CORRUPTION.get(), 1200, 1));
                }
            } else if (player instanceof Player && world.m_5776_()) {
                // A client-side player has no server game-mode object, so the mode comes from the
                // connection's player-list entry for this player's profile id.
                PlayerInfo networkPlayerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
                if (networkPlayerInfo.m_105325_() == GameType.SURVIVAL || networkPlayerInfo.m_105325_() == GameType.ADVENTURE) {
                    player.m_7292_(new MobEffectInstance(PA_Effects.CORRUPTION.get(), 1200, 1));
                }
            }
        }
    }
}
