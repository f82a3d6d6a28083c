// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;
import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/**
	 * Never counts down, unlike Minecraft's.
	 */
	public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
	public boolean func_185141_a(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
}
