// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Loader instance = new Loader();
	public final List<String> modIds = new ArrayList<>();
	private File configDir;

	public static Loader instance() { return instance; }
	public File getConfigDir() { return configDir; }
	public String activeModId() { return modIds.get(modIds.size() - 1); }

	/** Args: the @Mod class, client or server, and the game folder (run by default). */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase());
		load(Class.forName(args[0], false, Loader.class.getClassLoader()), side, new File(args.length > 2 ? args[2] : "run"));
		System.out.println("Loaded " + instance.modIds + " on the " + side + " side, config folder " + instance.configDir);
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item    " + item.getRegistryName() + "  " + I18n.func_135052_a(item.func_77658_a() + ".name")));
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block   " + block.getRegistryName() + "  " + I18n.func_135052_a(block.func_149739_a() + ".name")));
		EntityRegistry.entities.forEach((name, type) -> System.out.println("entity  " + name + "  " + type.getName()));
		NetworkRegistry.INSTANCE.channels.forEach(channel -> channel.messages.forEach((type, id) -> System.out.println("message " + channel.name + " #" + id + "  " + type.getName())));
		ModelLoader.models.forEach((item, model) -> System.out.println("model   " + item.getRegistryName() + " -> " + model));
		RenderingRegistry.factories.forEach((type, factory) -> System.out.println("render  " + type.getSimpleName() + " -> " + factory.createRenderFor(new RenderManager()).getClass().getName()));
	}

	/** Starts the mod as FML does on the given side, with the game's folder at gameDir. */
	public static void load(Class<?> modClass, Side side, File gameDir) throws Exception {
		instance.configDir = new File(gameDir, "config");
		instance.configDir.mkdirs();
		// Records only this one mod; Forge finds every mod in the mods folder and on the
		// classpath.
		instance.modIds.add(modClass.getAnnotation(Mod.class).modid());
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// FML finds the subscribers in the mod's jar: here the classes in the mod class's package and below.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isRegularFile(root)) {
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		}
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				if (name.endsWith(".class")) {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
						MinecraftForge.EVENT_BUS.register(type);
					}
				}
			}
		}
		stage(mod, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		stage(mod, new FMLInitializationEvent());
		stage(mod, new FMLPostInitializationEvent());
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
	}

	private static void stage(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}
}
