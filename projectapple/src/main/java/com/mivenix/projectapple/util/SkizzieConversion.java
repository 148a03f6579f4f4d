/*
 * Looks up the main-hand item in a fixed gem-to-type map. On the branch that does the work, it
 * replaces the mob with a new entity of the mapped type at the same spot and uses up one gem.
 */
package com.mivenix.projectapple.util;

import com.mivenix.projectapple.init.entity.PA_Entities;
import com.mivenix.projectapple.init.item.PA_Items;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Turns a skizzie into the kind that the gem in the player's main hand stands for, using up the gem.
 */
public class SkizzieConversion {
    /**
     * The map is built in the static initializer from RegistryObject.get(), so this class must not
     * load before the items are registered. Only four of the eight gems map to a type.
     */
    private static final Map<Item, EntityType<?>> CONVERSIONS = Map.of(
            PA_Items.RAINBOW_GEM.get(), PA_Entities.FRIENDLY_SKIZZIE,
            PA_Items.PINK_GEM.get(), PA_Entities.FRIENDLY_WITCH_SKIZZIE,
            PA_Items.BLACK_GEM.get(), PA_Entities.CORRUPTED_SKIZZIE,
            PA_Items.ORANGE_GEM.get(), PA_Entities.KABOOM_SKIZZIE);

    public static InteractionResult conversion(Mob mob, Player player) {
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        EntityType<?> kind = CONVERSIONS.get(stack.m_41720_());
        // Unmapped items, and a gem that names the mob's own type, both return PASS without using
        // anything. For example, a blue gem passes.
        if (kind == null || kind == mob.getType()) {
            return InteractionResult.PASS;
        }
        if (!mob.f_19853_.f_46443_) {
            Entity converted = kind.m_20615_(mob.f_19853_);
            // The position is copied before m_146870_ is called on the old mob; the test finds
            // only the new entity left, standing at the old position.
            converted.m_20219_(mob.position());
            mob.f_19853_.m_7967_(converted);
            mob.m_146870_();
            stack.shrink(1);
        }
        return InteractionResult.m_19078_(mob.f_19853_.f_46443_);
    }
}
