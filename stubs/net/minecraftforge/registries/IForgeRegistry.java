// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * Forge throws on a repeated name.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public Collection<V> getValuesCollection() { return entries.values(); }
}
