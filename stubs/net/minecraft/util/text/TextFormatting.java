// Stand-in for Minecraft.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_PURPLE;

	@Override public String toString() { return "\u00a75"; }
}
