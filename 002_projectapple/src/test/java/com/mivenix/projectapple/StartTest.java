package com.mivenix.projectapple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mivenix.projectapple.init.PA_Effects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theStartRegistersEverythingAndGivesEachMobItsAttributes() throws Exception {
        Launcher.load();
        assertEquals("[skizzik:rainbow_ore, skizzik:corrupted_block, skizzik:skizzie_statue]",
                ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).toList().toString());
        assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(MobEffectCategory.HARMFUL, PA_Effects.CORRUPTION.get().getCategory());
        ServerLevel level = new ServerLevel();
        StringBuilder healths = new StringBuilder();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (type.m_20615_(level) instanceof LivingEntity mob) {
                healths.append(type.getRegistryName().path()).append('=').append(mob.m_21223_()).append(' ');
            }
        }
        assertEquals("skizzie=20.0 friendly_skizzie=20.0 friendly_witch_skizzie=20.0 corrupted_skizzie=20.0 kaboom_skizzie=20.0 skizzik=1020.0 ",
                healths.toString());
        assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
    }
}
