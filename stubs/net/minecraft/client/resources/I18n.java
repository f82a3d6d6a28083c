// Stand-in for Minecraft.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraftforge.fml.common.Loader;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		// Reads only en_us.lang of each mod, not the game's selected language.
		for (String domain : Loader.instance().modIds) {
			String lang = "/assets/" + domain + "/lang/en_us.lang";
			if (I18n.class.getResource(lang) != null) {
				try (BufferedReader in = new BufferedReader(new InputStreamReader(I18n.class.getResourceAsStream(lang), StandardCharsets.UTF_8))) {
					// Each line is key=text; the text is kept as written, spaces included.
					for (String line; (line = in.readLine()) != null; ) {
						if (line.startsWith(key + "=")) {
							return String.format(line.substring(key.length() + 1), args);
						}
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return key;
	}
}
