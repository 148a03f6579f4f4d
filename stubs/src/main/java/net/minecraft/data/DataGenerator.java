// Stand-in: Minecraft 1.17.1
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.data.tags.TagsProvider;

public class DataGenerator {
	private final Path outputFolder;
	private final List<TagsProvider<?>> providers = new ArrayList<>();
	public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path getOutputFolder() { return outputFolder; }
	public void addProvider(TagsProvider<?> provider) { providers.add(provider); }

	/**
	 * No hash cache here; Minecraft skips rewriting unchanged files.
	 */
	public void run() throws IOException {
		for (TagsProvider<?> provider : providers) { provider.run(); }
	}
}
