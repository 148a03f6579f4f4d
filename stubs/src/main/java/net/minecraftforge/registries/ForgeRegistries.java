// Stand-in: Forge
package net.minecraftforge.registries;

import net.minecraft.sounds.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	/**
	 * Preloads just these seven sounds, and the other registries start empty, unlike Forge's full
	 * registries.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvents.f_11835_, SoundEvents.f_11836_,
			SoundEvents.f_11837_, SoundEvents.f_11942_, SoundEvents.f_11910_, SoundEvents.f_11915_, SoundEvents.FIRE_EXTINGUISH);
}
