// Stand-in: Forge: plays its part in starting the mod.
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

/** Starts the @Mod class beside META-INF/mods.toml; --data DIR runs its data generation into DIR. */
public class Launcher {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITIES);
	private static final String[] KINDS = {"block", "item", "effect", "entity type"};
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
			// Fires registry events for just these four registries, where Forge fires one for
			// every registry.
			REGISTRIES.forEach(registry -> bus.post(new RegistryEvent.Register<>(registry)));
			bus.post(new EntityAttributeCreationEvent());
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Constructed " + load().getClass().getName());
		if (args.length == 2 && args[0].equals("--data")) {
			DataGenerator generator = new DataGenerator(Path.of(args[1]));
			FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
			generator.run();
			System.out.println("Generated data into " + args[1]);
		}
		for (int i = 0; i < KINDS.length; i++) {
			String kind = KINDS[i];
			REGISTRIES.get(i).getValues().forEach(entry -> System.out.println("Registered " + kind + " " + entry.getRegistryName()));
		}
		ServerLevel level = new ServerLevel();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (type.m_20615_(level) instanceof Mob mob) {
				level.m_7967_(mob);
				mob.m_8119_();
				System.out.println("Summoned " + type.getRegistryName() + " (health " + mob.m_21223_() + ")");
			}
		}
	}
}
