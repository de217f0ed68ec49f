// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration implements FileConfiguration {

	private Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File f) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = Files.newBufferedReader(f.toPath())) {
			Map<String, Object> m = new Yaml().load(r);
			if (m != null) {
				c.values.putAll(m);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return c;
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}

	public void save(File f) throws IOException {
		// Bukkit creates missing parent folders first; this write fails without them.
		Files.write(f.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
	}
}
