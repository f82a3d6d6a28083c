package com.beldavel.kgears;

import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;

/**
 * Starts the mod on the client as the game does, in a new game folder; each test class has a JVM of its own.
 */
public abstract class GameTest {
	@BeforeClass
	public static void startClient() throws Exception {
		Loader.load(KGears.class, Side.CLIENT, Files.createTempDirectory("kgears").toFile());
	}
}
