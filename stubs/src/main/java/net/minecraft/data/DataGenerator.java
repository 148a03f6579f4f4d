// Stand-in for Minecraft 1.17.1
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final Path outputFolder;
	private final List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path getOutputFolder() { return outputFolder; }
	public void addProvider(DataProvider provider) { providers.add(provider); }

	public void run() throws IOException {
		for (DataProvider provider : providers) { provider.run(); }
	}
}
