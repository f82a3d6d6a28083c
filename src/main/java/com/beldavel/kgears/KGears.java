/*
 * Mod entry point: Forge calls the @Mod.EventHandler methods in start-up order and the static
 * @SubscribeEvent methods on registry events, and each one forwards to proxy. Loading the class
 * first builds CONFIG from kgears.cfg in the config folder, so later readers see the configured
 * values. preInit does the mod's own wiring before handing over: it opens the kgears channel,
 * registers the fall-reset message and registers the thrown-scythe entity, so NETWORK is null
 * until preInit has run.
 */
package com.beldavel.kgears;

import com.beldavel.kgears.entity.EntityFlyingScythe;
import com.beldavel.kgears.packet.PacketResetFallDistance;
import com.beldavel.kgears.proxy.CommonProxy;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod. Reads the config, then hands the game's start-up and registry events to the proxy.
 */
@Mod(modid = "kgears", name = "KGears")
@Mod.EventBusSubscriber(modid = "kgears")
public class KGears {
    /**
     * Read when this class loads, before the proxy and item classes, whose static fields read it.
     */
    public static final Config CONFIG = new Config(new File(Loader.instance().getConfigDir(), "kgears.cfg"));

    /**
     * Forge sets this before the event handlers run: a ClientProxy on the client, a CommonProxy on
     * a dedicated server.
     */
    @SidedProxy(clientSide = "com.beldavel.kgears.proxy.ClientProxy", serverSide = "com.beldavel.kgears.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static SimpleNetworkWrapper NETWORK;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("kgears");
        // Discriminator 0 identifies the message on this channel, and Side.SERVER means its
        // handler runs where the server receives it.
        NETWORK.registerMessage(PacketResetFallDistance.Handler.class, PacketResetFallDistance.class, 0, Side.SERVER);
        // Tracked for players within 64 blocks, every tick with its velocity, so a thrown scythe reaches clients.
        EntityRegistry.registerModEntity(new ResourceLocation("kgears", "flying_scythe"), EntityFlyingScythe.class, "flying_scythe", 0, this, 64, 1, true);
        // Runs last, so the channel is already set when the proxy's preInit runs.
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        proxy.registerBlocks(event);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        proxy.registerItems(event);
    }

    /**
     * Stripped from the dedicated server, where the model event class is absent.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void modelRegistryEvent(ModelRegistryEvent event) {
        proxy.modelRegistryEvent(event);
    }
}
