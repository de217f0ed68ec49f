/*
 * Turns block breaks and places into point capture: while writing is on, a broken block's location
 * becomes the write location, and while measuring is on, a break sets the first measure point and
 * a place the second. Captured events are cancelled, leaving the world unchanged.
 */
package fr.GarsaRo.LocWriter;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class WriteEvent implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		SkyPlayer sp = SkyPlayer.toSkyPlayer(e.getPlayer());
		if (sp.isCanwrite()) {
			Location loc = e.getBlock().getLocation();
			sp.setLoc(loc);
			e.setCancelled(true);
			e.getPlayer().sendMessage("§6LocWriter: §cLoc save to the cach §7("+Sky.locToString(loc)+")");
		}
		// With both flags on, one break sets the write location and the first point.
		if (sp.isCanmesure()) {
			e.setCancelled(true);
			Location loc = e.getBlock().getLocation();
			sp.setLoc1(loc);
			e.getPlayer().sendMessage("§6Mesure: §cLoc save to the cach §7("+Sky.locToString(loc)+")");
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		SkyPlayer sp = SkyPlayer.toSkyPlayer(e.getPlayer());
		if (sp.isCanmesure()) {
			e.setCancelled(true);
			Location loc = e.getBlock().getLocation();
			sp.setLoc2(loc);
			e.getPlayer().sendMessage("§6Mesure: §cLoc save to the cach §7("+Sky.locToString(loc)+")");
		}
	}
}
