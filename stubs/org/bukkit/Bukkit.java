// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static PluginManager pluginManager;

	/**
	 * Returns only the public field, which stays null until assigned; real Bukkit asks the running
	 * server.
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
