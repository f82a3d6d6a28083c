// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Each sound is named after its field, not after the sound name Minecraft registers it under.
	 */
	public static final SoundEvent field_187722_q = new SoundEvent("field_187722_q"), field_187544_ad = new SoundEvent("field_187544_ad"),
			field_187527_aQ = new SoundEvent("field_187527_aQ"), field_187524_aN = new SoundEvent("field_187524_aN");
}
