/*
 * A FriendlySkizzie variant with a lower first attribute value whose player contact, instead of
 * putting out fire, sometimes gives one of two effects. This only happens to players without
 * corruption who are in survival or adventure mode.
 */
package com.mivenix.projectapple.entity;

import com.mivenix.projectapple.init.PA_Effects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class FriendlyWitchSkizzie extends FriendlySkizzie {
    public FriendlyWitchSkizzie(EntityType<? extends FriendlyWitchSkizzie> entity, Level world) {
        super(entity, world);
    }

    public static AttributeSupplier.Builder buildAttributes() {
        return Monster.m_21552_().m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22284_, 3.0D).m_22268_(Attributes.f_22277_, 40.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22280_, 0.3D);
    }

    /**
     * Super isn't called, so the parent's fire-dousing on touch doesn't happen for this variant.
     */
    public void m_6123_(Player player) {
        Level world = player.m_20193_();
        if (!player.m_21023_(PA_Effects.CORRUPTION.get())) {
            if (player instanceof ServerPlayer) {
                // Each call has a 5% chance to act. Within that, 10% gives the first effect for
                // 600 ticks (30 s) at amplifier 2, and otherwise the second effect is applied, so
                // per call the odds are 0.5% and 4.5%.
                if (((ServerPlayer)player).f_8941_.m_9294_() && Math.random() < 0.05D) {
                    if (Math.random() < 0.1D) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2));
                    } else {
                        // The two-argument constructor takes a duration, so 3 here means three
                        // ticks, not an amplifier.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 3));
                    }
                }
            } else if (world.m_5776_()) {
                PlayerInfo networkPlayerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
                if ((networkPlayerInfo.m_105325_() == GameType.SURVIVAL || networkPlayerInfo.m_105325_() == GameType.ADVENTURE) && Math.random() < 0.05D) {
                    if (Math.random() < 0.1D) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2));
                    } else {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 3));
                    }
                }
            }
        }
    }
}
