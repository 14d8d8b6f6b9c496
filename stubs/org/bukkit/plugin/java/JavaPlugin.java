// Stand-in for the plugin base: its data folder's config.yml, copied from the jar.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File dataFolder;

	public abstract void onEnable();

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try {
			if(!file.exists())Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}catch(IOException e) {
			e.printStackTrace();
		}
	}

	public Config getConfig() {
		Config config = new Config();
		try(Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config.putAll(new Yaml().load(in));
		}catch(IOException e) {
			e.printStackTrace();
		}
		return config;
	}

	public static class Config extends HashMap<String, Object> {
		/**
		 * Looks up only top-level keys, unlike Bukkit, where a dotted path reaches into nested
		 * sections.
		 */
		public String getString(String path){return Objects.toString(get(path), null);}
		public int getInt(String path){return get(path) instanceof Number ? ((Number)get(path)).intValue() : 0;}
	}
}
