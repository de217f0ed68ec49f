// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

/**
 * An interface here, whereas Bukkit's FileConfiguration is an abstract class.
 */
public interface FileConfiguration {

	void set(String key, Object value);

	void save(File f) throws IOException;
}
