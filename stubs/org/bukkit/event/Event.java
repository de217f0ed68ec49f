// Bukkit API stand-in: one base for the four events.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Event {

	public Player player;
	public Block block;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	public Block getBlock() {
		return block;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
