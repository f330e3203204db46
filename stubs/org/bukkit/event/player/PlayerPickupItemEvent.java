// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

public record PlayerPickupItemEvent(Entity getPlayer, Entity getItem) {
	/**
	 * Sets a global flag read by callEvent, not per-event state; Bukkit also offers isCancelled.
	 */
	public void setCancelled(boolean cancel) {
		org.bukkit.Bukkit.cancelled = cancel;
	}
}
