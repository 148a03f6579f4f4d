// Stand-in: Minecraft 1.17.1
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public interface Tag<T> {
	boolean m_8110_(T value);
	record Named<T extends ForgeRegistryEntry<T>>(ResourceLocation name, String folder) implements Tag<T> {
		/**
		 * Rereads the file each call and skips nested tags, unlike Minecraft's resolved tags.
		 */
		public boolean m_8110_(T value) {
			String file = "data/" + name.namespace() + "/tags/" + folder + "/" + name.path() + ".json";
			try (InputStream in = Tag.class.getClassLoader().getResourceAsStream(file)) {
				return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
						.contains(new JsonPrimitive(String.valueOf(value.getRegistryName())));
			} catch (IOException e) { throw new UncheckedIOException(e); }
		}
	}
}
