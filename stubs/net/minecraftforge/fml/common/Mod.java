// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";

	/** A method that receives an FML start-up event. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler { }

	/** A class whose static @SubscribeEvent methods go on MinecraftForge.EVENT_BUS on the given sides. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		Side[] value() default {Side.CLIENT, Side.SERVER};
		String modid() default "";
	}
}
