// Stand-in for Forge: plays its part in starting the mod.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.*;

/**
 * Constructs the @Mod class found beside META-INF/mods.toml, fires the mod bus events, with --data DIR
 * runs the data generator into DIR, then summons each of the mod's mobs into a server level and ticks it once.
 */
public class Launcher {
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod == null) {
			ClassLoader loader = Launcher.class.getClassLoader();
			Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, loader);
					if (type.isAnnotationPresent(Mod.class)) { mod = type.getConstructor().newInstance(); }
				}
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ForgeRegistry<?> registry : List.<ForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITIES)) {
				bus.post(new RegistryEvent.Register<>(registry));
			}
			bus.post(new EntityAttributeCreationEvent());
		}
		return mod;
	}

	public static void runData(Path output) throws Exception {
		load();
		DataGenerator generator = new DataGenerator(output);
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
		generator.run();
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Constructed " + load().getClass().getName());
		if (args.length == 2 && args[0].equals("--data")) {
			runData(Path.of(args[1]));
			System.out.println("Generated data into " + args[1]);
		}
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("Registered block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("Registered item " + item.getRegistryName()));
		ForgeRegistries.MOB_EFFECTS.getValues().forEach(effect -> System.out.println("Registered effect " + effect.getRegistryName()));
		ServerLevel level = new ServerLevel();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("Registered entity type " + type.getRegistryName());
			if (type.m_20615_(level) instanceof Mob mob) {
				level.m_7967_(mob);
				mob.m_8119_();
				System.out.println("Summoned " + type.getRegistryName() + " (health " + mob.m_21223_() + ")");
			}
		}
	}
}
