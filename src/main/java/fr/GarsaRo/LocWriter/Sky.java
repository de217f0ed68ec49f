/*
 * Plugin entry point that stores itself in a static instance, loads Loc.yml from the data folder
 * into the shared fc, wires the write and mesure executors and registers the block listener plus
 * itself for join and quit. WriteCommand writes into fc and saves it to f, so initConfig must run
 * before any write.
 */
package fr.GarsaRo.LocWriter;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Sky extends JavaPlugin implements Listener{

	public static Sky instance;
	public static FileConfiguration fc;
	public static File f;

	public static String locToString(Location l) {
		return l.getWorld().getName() + "," + l.getBlockX() + "," + l.getBlockY() + "," + l.getBlockZ();
	}

	@Override
	public void onEnable() {
		// Set first because initConfig reads it through getInstance().
		instance = this;
		initConfig();
		getCommand("write").setExecutor(new WriteCommand());
		Bukkit.getPluginManager().registerEvents(new WriteEvent(), getInstance());
		getCommand("mesure").setExecutor(new MesureCommand());
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	public static Sky getInstance() {
		return instance;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		SkyPlayer.toSkyPlayer(e.getPlayer());
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		SkyPlayer.sl.remove(SkyPlayer.toSkyPlayer(e.getPlayer()));
	}

	// Block distance summed over the three axes
	public static int distanceBetween(Location loc, Location loc1) {
		int x = loc.getBlockX()-loc1.getBlockX();
		int y = loc.getBlockY()-loc1.getBlockY();
		int z = loc.getBlockZ()-loc1.getBlockZ();
		// Example: loc (0,64,0) and loc1 (3,60,-2) give x = -3 flipped to 3, y = 4 and z = 2, so
		// the result is 9.
		if(x < 0) {
			x = x*-1;
		}
		if(y < 0) {
			y = y*-1;
		}
		if(z < 0) {
			z = z*-1;
		}
		return x + y + z;
	}

	public void initConfig() {
		f = new File(getDataFolder().getPath()+"/Loc.yml");
		// The folder must exist first, or createNewFile throws IOException.
		getInstance().getDataFolder().mkdirs();
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		fc = YamlConfiguration.loadConfiguration(f);
	}

}
