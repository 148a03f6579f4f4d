/*
 * Sets up the mod under the id skizzik. The constructor attaches the block, item, effect and
 * entity registers to the mod event bus and then subscribes this instance, so the bus later calls
 * registerAttributes and gatherData. Entries are created when the bus fires its registry events,
 * not in the constructor. The registers and the tag helpers all use the same skizzik namespace as
 * the @Mod id.
 */
package com.mivenix.projectapple;

import com.mivenix.projectapple.data.tags.PA_ItemTagsProvider;
import com.mivenix.projectapple.entity.CorruptedSkizzie;
import com.mivenix.projectapple.entity.FriendlySkizzie;
import com.mivenix.projectapple.entity.FriendlyWitchSkizzie;
import com.mivenix.projectapple.entity.Skizzie;
import com.mivenix.projectapple.entity.Skizzik;
import com.mivenix.projectapple.init.PA_Effects;
import com.mivenix.projectapple.init.block.PA_Blocks;
import com.mivenix.projectapple.init.entity.PA_Entities;
import com.mivenix.projectapple.init.item.PA_Items;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod("skizzik")
public class ProjectApple {
    public ProjectApple() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        PA_Blocks.BLOCKS.register(bus);
        PA_Items.ITEMS.register(bus);
        PA_Effects.EFFECTS.register(bus);
        PA_Entities.ENTITIES.register(bus);
        // Without this the two @SubscribeEvent methods below never run, and they are instance
        // methods, so the object itself must be registered, not the class.
        bus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // Every living type from PA_Entities gets an entry here and the skull type gets none. The
        // kaboom skizzie reuses Skizzie's attributes, which is why the tests expect 20.0 for both.
        event.put(PA_Entities.SKIZZIE, Skizzie.buildAttributes().build());
        event.put(PA_Entities.FRIENDLY_SKIZZIE, FriendlySkizzie.buildAttributes().build());
        event.put(PA_Entities.FRIENDLY_WITCH_SKIZZIE, FriendlyWitchSkizzie.buildAttributes().build());
        event.put(PA_Entities.CORRUPTED_SKIZZIE, CorruptedSkizzie.buildAttributes().build());
        event.put(PA_Entities.KABOOM_SKIZZIE, Skizzie.buildAttributes().build());
        event.put(PA_Entities.SKIZZIK, Skizzik.buildAttributes().build());
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The block tag provider is built first because the item tag provider takes it as an
        // argument.
        BlockTagsProvider blockTags = new BlockTagsProvider(generator, "skizzik", event.getExistingFileHelper());
        generator.addProvider(blockTags);
        generator.addProvider(new PA_ItemTagsProvider(generator, blockTags, event.getExistingFileHelper()));
    }
}
