// Stand-in: Minecraft 1.17.1
package net.minecraft.data.tags;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class TagsProvider<T extends ForgeRegistryEntry<T>> {
	protected final DataGenerator generator;
	private final String folder;
	private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

	/**
	 * The mod id and file helper are ignored here, unlike Forge, which uses the helper to check
	 * referenced tags.
	 */
	protected TagsProvider(DataGenerator generator, String folder, String modId, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.folder = folder;
	}

	protected abstract void m_6577_();
	protected TagAppender<T> m_126548_(Tag.Named<T> tag) { return new TagAppender<>(getOrCreateRawBuilder(tag)); }
	protected List<String> getOrCreateRawBuilder(Tag.Named<?> tag) { return builders.computeIfAbsent(tag.name(), name -> new ArrayList<>()); }

	/**
	 * Writes every tag without checking that referenced tags or entries exist, unlike Minecraft,
	 * which throws on missing references.
	 */
	public void run() throws IOException {
		builders.clear();
		m_6577_();
		for (Map.Entry<ResourceLocation, List<String>> entry : builders.entrySet()) {
			ResourceLocation name = entry.getKey();
			Path path = generator.getOutputFolder().resolve("data/" + name.namespace() + "/tags/" + folder + "/" + name.path() + ".json");
			Files.createDirectories(path.getParent());
			Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(new TagFile(false, entry.getValue())));
		}
	}

	private record TagFile(boolean replace, List<String> values) {}

	public static class TagAppender<T extends ForgeRegistryEntry<T>> {
		private final List<String> builder;
		TagAppender(List<String> builder) { this.builder = builder; }
		public TagAppender<T> m_126582_(T value) { builder.add(value.getRegistryName().toString()); return this; }

		@SafeVarargs
		public final TagAppender<T> m_126584_(T... values) {
			for (T value : values) { m_126582_(value); }
			return this;
		}

		public TagAppender<T> m_126580_(Tag.Named<T> tag) { builder.add("#" + tag.name()); return this; }
	}
}
