// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

/**
 * No setCancelled here, though Bukkit's drop event is cancellable.
 */
public record PlayerDropItemEvent(Entity getPlayer, Entity getItemDrop) {
}
