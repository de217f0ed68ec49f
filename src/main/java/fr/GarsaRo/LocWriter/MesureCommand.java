/*
 * Handles the mesure command for players: with no arguments it flips the player's measuring flag,
 * and with the single argument c, in any case, it reports the block distance between the two
 * stored measure points.
 */
package fr.GarsaRo.LocWriter;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MesureCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			SkyPlayer sp = SkyPlayer.toSkyPlayer(p);
			if (args.length == 0) {
				if(sp.isCanmesure()) {
					sp.setCanmesure(false);
					p.sendMessage("§6Mesure disabled");
				} else {
					sp.setCanmesure(true);
					p.sendMessage("§6Mesure enabled");
				}
				return true;
			} 
			if (args.length == 1 && args[0].equalsIgnoreCase("c")) {
				// Nothing is sent while either point is unset, yet the command still counts as
				// handled.
				if (sp.getLoc1() != null && sp.getLoc2() != null) {
					int distance = Sky.distanceBetween(sp.getLoc1(), sp.getLoc2());
					p.sendMessage("§6Mesure: §cdistance : " + distance +" Block");
				}
				return true;
			}
		}
		// Console senders and other argument shapes return false, so Bukkit shows the command
		// usage.
		return false;
	}

}
