// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	/**
	 * Keeps case; Minecraft lowercases both parts.
	 */
	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
	@Override public String toString() { return domain + ":" + path; }
	@Override public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
