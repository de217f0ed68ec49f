/*
 * Handles the write command for players: with no arguments it toggles whether block breaks capture
 * a location, and with one argument it stores the captured location as a world,x,y,z string under
 * that argument as a key, then saves Loc.yml.
 */
package fr.GarsaRo.LocWriter;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WriteCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			SkyPlayer sp = SkyPlayer.toSkyPlayer(p);
			if (args.length == 1) {
				// Without a captured location nothing is written or sent, but true is still
				// returned.
				if (sp.getLoc() != null) {
					Sky.fc.set(args[0], Sky.locToString(sp.getLoc()));
					p.sendMessage("§6LocWriter: §cSuccessfully write §7(" + Sky.locToString(sp.getLoc())+")");
					try {
						Sky.fc.save(Sky.f);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				return true;
			} else if (args.length == 0) {
				// Other argument counts fall through and return false.
				if(sp.isCanwrite()) {
					sp.setCanwrite(false);
					p.sendMessage("§6LocWriter: §cYou can't now write loc");
				} else {
					sp.setCanwrite(true);
					p.sendMessage("§6LocWriter: §cYou can now write loc");
				}
				return true;
			}
		}
		return false;
	}

}
