// Stand-in: Forge
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation name, ForgeRegistry<?> registry) implements Supplier<T> {
	/**
	 * A name not yet registered gives null here; Forge's get throws NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public T get() { return (T) registry.getValue(name); }
}
