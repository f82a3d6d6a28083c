/*
 * Checks the client start-up: what both sides register, the client's item models and scythe
 * renderer, and that every item and the block has a translated name and model files whose textures
 * exist. assertCommonRegistrations is also used by ServerTest.
 */
package com.beldavel.kgears;

import static org.junit.Assert.*;

import com.beldavel.kgears.entity.EntityFlyingScythe;
import com.beldavel.kgears.packet.PacketResetFallDistance;
import com.beldavel.kgears.proxy.CommonProxy;

import java.util.*;
import java.util.regex.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import org.junit.Test;

public class StartTest extends GameTest {
	/** Asserts what both sides register: 7 items, the block and its item, the entity and the message. */
	static void assertCommonRegistrations() {
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> items.add(item.getRegistryName().toString()));
		// Matching as one string also checks the order of the registry's items.
		assertEquals("[kgears:ultimate_helmet, kgears:ultimate_chestplate, kgears:ultimate_leggings, kgears:ultimate_boots, kgears:ultimate_scythe, "
				+ "kgears:dragonscales_ender, kgears:ender_dragon_flesh, kgears:dragonscale_ender]", items.toString());
		assertEquals(Collections.singletonList(CommonProxy.MaterialScaleBlock), new ArrayList<>(ForgeRegistries.BLOCKS.getValuesCollection()));
		assertEquals(EntityFlyingScythe.class, EntityRegistry.entities.get(new ResourceLocation("kgears", "flying_scythe")));
		// The mod's message sits on the first channel under discriminator 0.
		assertEquals(0, (int) NetworkRegistry.INSTANCE.channels.get(0).messages.get(PacketResetFallDistance.class));
	}

	@Test
	public void clientRegistersItemsModelsAndTheRenderer() {
		assertCommonRegistrations();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Each item's model is its registry name with the inventory variant, as
			// kgears:ultimate_scythe#inventory.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.models.get(item).toString());
		}
		// Builds the renderer from the registered factory and checks it draws the scythe item.
		RenderSnowball<?> render = (RenderSnowball<?>) RenderingRegistry.factories.get(EntityFlyingScythe.class).createRenderFor(new RenderManager());
		assertSame(CommonProxy.KScythe, render.item);
	}

	/** Counts the textures that a model and the mod's models it inherits from name, each of which must exist. */
	static int textures(String domain, String path) {
		// The \A delimiter makes the whole file one token.
		String json = new Scanner(StartTest.class.getResourceAsStream("/assets/" + domain + "/models/" + path + ".json"), "UTF-8").useDelimiter("\\A").next();
		int count = 0;
		// Every quoted domain:path string counts: a path under block/ is a parent model read in
		// turn, so kgears:block/x adds that model's textures, and any other must be a .png under
		// textures.
		for (Matcher name = Pattern.compile("\"(\\w+):([\\w/]+)\"").matcher(json); name.find(); ) {
			if (name.group(2).startsWith("block/")) {
				count += textures(name.group(1), name.group(2));
			} else {
				assertNotNull(name.group(), StartTest.class.getResource("/assets/" + name.group(1) + "/textures/" + name.group(2) + ".png"));
				count++;
			}
		}
		return count;
	}

	@Test
	public void everyItemAndTheBlockHaveANameAndAModelWithTextures() {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// The lookup returns the key itself when no language line has it, so a different text
			// means the name exists.
			assertNotEquals(item.func_77658_a() + ".name", I18n.func_135052_a(item.func_77658_a() + ".name"));
			// Each item model must name at least one texture.
			assertTrue(item.toString(), textures("kgears", "item/" + item.getRegistryName().func_110623_a()) > 0);
		}
		assertEquals("Block of Ender Dragon Scales", I18n.func_135052_a(CommonProxy.MaterialScaleBlock.func_149739_a() + ".name"));
		assertNotNull(StartTest.class.getResource("/assets/kgears/blockstates/dragonscale_ender.json"));
	}

	@Test
	public void scalesNameTheSetAndTheBlockHasItsItem() {
		List<String> tooltip = new ArrayList<>();
		CommonProxy.MaterialScale.func_77624_a(new ItemStack(CommonProxy.MaterialScale), null, tooltip, null);
		// The scales' tooltip is just the set name, with its formatting code.
		assertEquals(Collections.singletonList("\u00a75Ender Dragon Scale Set"), tooltip);
		// The block's item was registered under the block's own name.
		assertEquals(CommonProxy.MaterialScaleBlock.getRegistryName(), Item.func_150898_a(CommonProxy.MaterialScaleBlock).getRegistryName());
	}
}
