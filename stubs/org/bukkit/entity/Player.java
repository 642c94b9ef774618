// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final boolean op;
	private final PlayerInventory inventory = new PlayerInventory();
	public Sound sound;
	public Player(boolean op) { this.op = op; }
	// Bukkit grants a permission that plugin.yml lacks to ops only.
	public boolean hasPermission(String name) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { this.sound = sound; }
}
