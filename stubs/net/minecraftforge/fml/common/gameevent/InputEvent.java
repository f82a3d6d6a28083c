// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

public class InputEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	/** A key was pressed or let go. */
	public static class KeyInputEvent extends InputEvent { }
}
