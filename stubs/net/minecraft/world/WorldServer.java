// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

/** A server world: a task handed in from another thread waits in tasks until the server thread runs it. */
public class WorldServer extends World {
	public final Queue<Runnable> tasks = new ArrayDeque<>();

	public WorldServer() { super(false); }
	public void func_152344_a(Runnable task) { tasks.add(task); }
}
