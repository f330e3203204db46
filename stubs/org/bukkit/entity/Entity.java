// Bukkit stand-in.
package org.bukkit.entity;

public record Entity(String getName, String... permissions) {
	/**
	 * Checks only the listed names, ignoring Bukkit's op and default permissions.
	 */
	public boolean hasPermission(String permission) {
		return java.util.List.of(permissions).contains(permission);
	}
}
