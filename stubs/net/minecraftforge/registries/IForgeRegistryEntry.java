// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		public final V setRegistryName(String domain, String name) { registryName = new ResourceLocation(domain, name); return (V) this; }
		/** A name without a domain takes the domain of the mod being loaded. */
		public final V setRegistryName(String name) { return setRegistryName(Loader.instance().activeModId(), name); }
		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
