// Stand-in: Forge
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		private final ForgeRegistry<?> registry;
		/**
		 * Takes no registry name here, unlike Forge's event.
		 */
		public Register(ForgeRegistry<?> registry) { this.registry = registry; }
		public ForgeRegistry<?> getRegistry() { return registry; }
	}
}
