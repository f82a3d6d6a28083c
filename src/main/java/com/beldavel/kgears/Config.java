package com.beldavel.kgears;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Properties;

/**
 * The settings in kgears.cfg, one name=value line per field. A missing file gets the defaults written.
 */
public class Config {
    // 2% of this is the armor's durability factor.
    public int enderScaleBaseDurability = 5000;
    // The chestplate's armor value; the other pieces take less.
    public int enderScaleBaseArmor = 8;
    public int maxJumpCount = 2;
    public int enderScytheBaseDurability = 3000;
    public int enderScytheBaseDamage = 12;

    public Config(File file) {
        Properties values = new Properties();
        try {
            if (file.exists()) {
                try (Reader in = new FileReader(file)) {
                    values.load(in);
                }
            }
            for (Field field : Config.class.getFields()) {
                field.setInt(this, Integer.parseInt(values.getProperty(field.getName(), String.valueOf(field.getInt(this))).trim()));
                values.setProperty(field.getName(), String.valueOf(field.getInt(this)));
            }
            if (!file.exists()) {
                try (Writer out = new FileWriter(file)) {
                    values.store(out, "kgears");
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
