/*
 * Starts the mod as a dedicated server in its own game folder with a kgears.cfg setting all five
 * values, then checks registrations, the stats those values give, and that a missing config file
 * is written with defaults.
 */
package com.beldavel.kgears;

import static org.junit.Assert.*;

import com.beldavel.kgears.proxy.CommonProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import net.minecraft.item.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

/**
 * A dedicated server, started with a kgears.cfg of its own.
 */
public class ServerTest {
	/**
	 * The config folder, kept so the last test can make a new file beside kgears.cfg.
	 */
	static File config;

	@BeforeClass
	public static void startServer() throws Exception {
		File game = Files.createTempDirectory("kgears").toFile();
		config = new File(game, "config");
		config.mkdirs();
		Files.write(new File(config, "kgears.cfg").toPath(), ("enderScaleBaseDurability=10000\nenderScaleBaseArmor=10\n"
				+ "maxJumpCount=5\nenderScytheBaseDurability=500\nenderScytheBaseDamage=20\n").getBytes());
		Loader.load(KGears.class, Side.SERVER, game);
	}

	@Test
	public void serverRegistersAllButTheClientParts() {
		// The same checks the client makes in StartTest, plus no models or renderers here.
		StartTest.assertCommonRegistrations();
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(RenderingRegistry.factories.isEmpty());
	}

	@Test
	public void configFileSetsTheStats() {
		// 2% of 10000 is a durability factor of 200; the chestplate has the base armor, the boots 6 less.
		assertEquals(16 * 200, CommonProxy.KChest.func_77612_l());
		assertEquals(10, ((ItemArmor) CommonProxy.KChest).field_77879_b);
		assertEquals(4, ((ItemArmor) CommonProxy.KBoots).field_77879_b);
		assertEquals(500, CommonProxy.KScythe.func_77612_l());
		// 20 - 4 + 3 = 19, as the default 12 gives 11.
		assertEquals(19.0F, ((ItemSword) CommonProxy.KScythe).func_150931_i(), 0.0F);
		assertEquals(5, KGears.CONFIG.maxJumpCount);
	}

	@Test
	public void missingConfigGetsTheDefaultsWritten() throws Exception {
		File file = new File(config, "missing.cfg");
		// A new Config is separate from KGears.CONFIG, so it shows the default 2, not the file's
		// 5.
		assertEquals(2, new Config(file).maxJumpCount);
		Properties written = new Properties();
		written.load(Files.newBufferedReader(file.toPath()));
		assertEquals("5000", written.getProperty("enderScaleBaseDurability"));
		assertEquals("8", written.getProperty("enderScaleBaseArmor"));
		assertEquals("2", written.getProperty("maxJumpCount"));
	}
}
