// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin {

	public File dataFolder;
	public Map<String, Object> commands;

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Casts a value from the public map, which must be assigned first; Bukkit returns a
	 * PluginCommand.
	 */
	public Command getCommand(String name) {
		return (Command) commands.get(name);
	}
}
