/*
 * Lets a player-dropped item be picked up only by the player who dropped it or by holders of
 * pickup.bypass. Drop events record the dropper's name per item entity in a weak map, and pickup
 * events check that entry and clear it once the item is taken.
 */
package me.joseph.drops;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
    @Override
    public void onEnable(){
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
    
    // Dropped item entity -> name of the player who dropped it
    Map<Entity, String> owners = new WeakHashMap<>();
    @EventHandler
    public void dropevent(PlayerDropItemEvent e) {
    	
    	// Only the first recorded owner is kept for an entity.
    	if(!owners.containsKey(e.getItemDrop())) {
    		owners.put(e.getItemDrop(), e.getPlayer().getName());
    	}
    	
    }
    
    
    @EventHandler
    public void pickup(PlayerPickupItemEvent e) {
    	if(e.getPlayer().hasPermission("pickup.bypass")) {
    		// A bypass pickup clears the entry, so the owner check stops applying.
    		if(owners.containsKey(e.getItem())) {
    			owners.remove(e.getItem());
    		}
    		return;
    	}
    	if(owners.containsKey(e.getItem())){
    		if(!owners.get(e.getItem()).equalsIgnoreCase(e.getPlayer().getName())){
        		// The item stays on the ground and stays owned.
        		e.setCancelled(true);
        		return;
    		}
    		if(owners.containsKey(e.getItem())) {
    			owners.remove(e.getItem());
    		}
    	}
    } 
    
    
}
