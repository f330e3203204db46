/*
 * Runs the plugin against the stub event bus, dropping one shared item as different players and
 * checking whether each pickup gets cancelled.
 */
package me.joseph.drops;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class MainTest {
	Entity item = new Entity("item"), steve = new Entity("Steve"), alex = new Entity("Alex");

	void drop(Entity player) throws Exception {
		Bukkit.callEvent(new PlayerDropItemEvent(player, item));
	}

	boolean pickup(Entity player) throws Exception {
		return Bukkit.callEvent(new PlayerPickupItemEvent(player, item));
	}

	@Test
	public void dropsAreKeptForTheDropper() throws Exception {
		new Main().onEnable();
		drop(steve);
		drop(alex);
		assertFalse(pickup(alex));
		// The test expects a differently cased name to count as Steve, after which Alex may take
		// the item.
		assertTrue(pickup(new Entity("STEVE")));
		assertTrue(pickup(alex));
		drop(steve);
		assertTrue(pickup(new Entity("Op", "pickup.bypass")));
		assertTrue(pickup(alex));
	}
}
