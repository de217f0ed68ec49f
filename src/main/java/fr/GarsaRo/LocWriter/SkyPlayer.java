/*
 * Holds per-player state for the plug-in: two mode flags and three locations, which start as false
 * and null. toSkyPlayer returns the entry in the shared static list whose player equals the given
 * one, creating and appending it on first use, so repeated calls for a player share the same flags
 * and locations.
 */
package fr.GarsaRo.LocWriter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class SkyPlayer {

	public static List<SkyPlayer> sl = new ArrayList<>();

	private Player p;
	private boolean canwrite;
	private boolean canmesure;
	private Location loc;
	private Location loc1;
	private Location loc2;

	/**
	 * Scans sl in order and compares with Player.equals; this class itself never removes entries,
	 * so the list grows by one for each distinct player.
	 */
	public static SkyPlayer toSkyPlayer(Player p) {
		for (SkyPlayer sp : sl) {
			if (sp.p.equals(p)) {
				return sp;
			}
		}
		SkyPlayer sp = new SkyPlayer();
		sp.p = p;
		sl.add(sp);
		return sp;
	}

	public boolean isCanwrite() {
		return canwrite;
	}

	public void setCanwrite(boolean canwrite) {
		this.canwrite = canwrite;
	}

	public boolean isCanmesure() {
		return canmesure;
	}

	public void setCanmesure(boolean canmesure) {
		this.canmesure = canmesure;
	}

	public Location getLoc() {
		return loc;
	}

	public void setLoc(Location loc) {
		this.loc = loc;
	}

	public Location getLoc1() {
		return loc1;
	}

	public void setLoc1(Location loc1) {
		this.loc1 = loc1;
	}

	public Location getLoc2() {
		return loc2;
	}

	public void setLoc2(Location loc2) {
		this.loc2 = loc2;
	}

}
