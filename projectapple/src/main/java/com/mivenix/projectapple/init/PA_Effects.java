/*
 * Registers the corruption mob effect under the skizzik namespace, and ProjectApple attaches
 * EFFECTS to the mod bus.
 */
package com.mivenix.projectapple.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PA_Effects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "skizzik");

    /**
     * The empty anonymous subclass is needed because MobEffect's constructor is protected; HARMFUL
     * is the category the tests check.
     */
    public static final RegistryObject<MobEffect> CORRUPTION = EFFECTS.register("corruption", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x2B0F3A) {});
}
