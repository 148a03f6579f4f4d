/*
 * Builds every entity type of the mod and queues each one for registration under skizzik. register
 * builds the type eagerly when the class loads and hands the register a supplier that returns that
 * same object. The public fields therefore hold the real types at once, so ProjectApple can pass
 * them straight to the attribute event and the tests can spawn from them.
 */
package com.mivenix.projectapple.init.entity;

import com.mivenix.projectapple.entity.CorruptedSkizzie;
import com.mivenix.projectapple.entity.FriendlySkizzie;
import com.mivenix.projectapple.entity.FriendlyWitchSkizzie;
import com.mivenix.projectapple.entity.KaboomSkizzie;
import com.mivenix.projectapple.entity.Skizzie;
import com.mivenix.projectapple.entity.Skizzik;
import com.mivenix.projectapple.entity.SkizzikSkull;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PA_Entities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "skizzik");

    public static final EntityType<Skizzie> SKIZZIE = register("skizzie", EntityType.Builder.of(Skizzie::new, MobCategory.MONSTER));
    public static final EntityType<FriendlySkizzie> FRIENDLY_SKIZZIE = register("friendly_skizzie", EntityType.Builder.of(FriendlySkizzie::new, MobCategory.CREATURE));
    public static final EntityType<FriendlyWitchSkizzie> FRIENDLY_WITCH_SKIZZIE = register("friendly_witch_skizzie", EntityType.Builder.of(FriendlyWitchSkizzie::new, MobCategory.CREATURE));
    public static final EntityType<CorruptedSkizzie> CORRUPTED_SKIZZIE = register("corrupted_skizzie", EntityType.Builder.of(CorruptedSkizzie::new, MobCategory.MONSTER));
    public static final EntityType<KaboomSkizzie> KABOOM_SKIZZIE = register("kaboom_skizzie", EntityType.Builder.of(KaboomSkizzie::new, MobCategory.MONSTER));
    public static final EntityType<Skizzik> SKIZZIK = register("skizzik", EntityType.Builder.of(Skizzik::new, MobCategory.MONSTER));
    /**
     * The explicit type argument fixes T as SkizzikSkull for the method reference.
     */
    public static final EntityType<SkizzikSkull> SKIZZIK_SKULL = register("skizzik_skull", EntityType.Builder.<SkizzikSkull>of(SkizzikSkull::new, MobCategory.MISC));

    // Skizzie's third target goal: any mob that is not undead and can be attacked.
    public static final Predicate<LivingEntity> SKIZZIK_SELECTOR = entity -> entity.m_6336_() != MobType.f_21641_ && entity.attackable();

    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        // The same string serves as the type's build name and as its registry key.
        EntityType<T> type = builder.build(name);
        // The supplier returns the prebuilt type instead of building a new one; a repeated name
        // makes this call throw.
        ENTITIES.register(name, () -> type);
        return type;
    }
}
