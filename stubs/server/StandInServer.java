// Stand-in for a Minecraft server: loads the plug-in, then plays the lines it reads.
package server;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		run(new File("."), new Scanner(System.in), new PrintStream(System.out, true, "UTF-8"));
	}

	public static void run(File folder, Scanner in, PrintStream out) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(folder, "plugins/" + yml.get("name"));
		plugin.commands = (Map<String, Object>) yml.get("commands");
		plugin.commands.replaceAll((name, usage) -> new Command());
		Bukkit.pluginManager = new PluginManager();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Set<String> online = new HashSet<>();
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player p = w[0].equals("console") ? null : players.computeIfAbsent(w[0], n -> m -> out.println("[" + n + "] " + m));
			// A join fires on a player's first line after a quit; a real server fires it only on
			// connecting.
			if (p != null && online.add(w[0])) {
				fire(new PlayerJoinEvent(), p);
			}
			if (w[1].startsWith("/")) {
				Command c = plugin.getCommand(w[1].substring(1));
				// The returned boolean is ignored here, whereas Bukkit sends the command's usage
				// message when onCommand returns false.
				c.executor.onCommand(p != null ? p : out::println, c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			} else if (w[1].equals("quit")) {
				fire(new PlayerQuitEvent(), p);
				online.remove(w[0]);
			} else {
				Event e = w[1].equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
				e.block = () -> new Location(() -> w[2], Integer.parseInt(w[3]), Integer.parseInt(w[4]), Integer.parseInt(w[5]));
				fire(e, p);
				out.println(w[0] + " " + w[1] + (e.cancelled ? " cancelled" : " not cancelled"));
			}
		}
	}

	private static void fire(Event e, Player p) throws Exception {
		e.player = p;
		Bukkit.getPluginManager().callEvent(e);
	}
}
