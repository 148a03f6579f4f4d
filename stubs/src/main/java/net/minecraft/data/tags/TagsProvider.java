// Stand-in for Minecraft 1.17.1
package net.minecraft.data.tags;

import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Builds its tags in addTags (m_6577_) and writes each to data/<namespace>/tags/<folder>/<path>.json. */
public abstract class TagsProvider<T extends ForgeRegistryEntry<T>> implements DataProvider {
	protected final DataGenerator generator;
	private final String folder;
	private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

	protected TagsProvider(DataGenerator generator, String folder, String modId, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.folder = folder;
	}

	protected abstract void m_6577_();
	protected TagAppender<T> m_126548_(Tag.Named<T> tag) { return new TagAppender<>(this.getOrCreateRawBuilder(tag)); }
	protected List<String> getOrCreateRawBuilder(Tag.Named<?> tag) { return builders.computeIfAbsent(tag.name(), name -> new ArrayList<>()); }

	@Override
	public void run() throws IOException {
		builders.clear();
		this.m_6577_();
		for (Map.Entry<ResourceLocation, List<String>> entry : builders.entrySet()) {
			JsonObject json = new JsonObject();
			json.addProperty("replace", false);
			JsonArray values = new JsonArray();
			entry.getValue().forEach(values::add);
			json.add("values", values);
			ResourceLocation name = entry.getKey();
			Path path = generator.getOutputFolder().resolve("data/" + name.namespace() + "/tags/" + folder + "/" + name.path() + ".json");
			Files.createDirectories(path.getParent());
			Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		}
	}

	public static class TagAppender<T extends ForgeRegistryEntry<T>> {
		private final List<String> builder;
		TagAppender(List<String> builder) { this.builder = builder; }
		public TagAppender<T> m_126582_(T value) { builder.add(value.getRegistryName().toString()); return this; }

		@SafeVarargs
		public final TagAppender<T> m_126584_(T... values) {
			for (T value : values) { this.m_126582_(value); }
			return this;
		}

		public TagAppender<T> m_126580_(Tag.Named<T> tag) { builder.add("#" + tag.name()); return this; }
	}
}
