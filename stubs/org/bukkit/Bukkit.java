// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.event.*;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	public static boolean cancelled;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Returns false on cancel; Bukkit's PluginManager.callEvent returns nothing.
	 */
	public static boolean callEvent(Object event) throws Exception {
		cancelled = false;
		for (var listener : listeners)
			for (var m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(listener, event);
		return !cancelled;
	}
}
