// Bukkit API stand-in.
package org.bukkit;

public class Location {

	private World world;
	/**
	 * Stored as ints, whereas Bukkit keeps double coordinates.
	 */
	private int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockY() {
		return y;
	}

	public int getBlockZ() {
		return z;
	}
}
