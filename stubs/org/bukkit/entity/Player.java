// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final boolean op;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final World world = new World();
	public Sound sound;
	public Player(boolean op) { this.op = op; }
	/**
	 * Ignores the permission name and returns the op flag, unlike Bukkit's per-node checks.
	 */
	public boolean hasPermission(String name) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { this.sound = sound; }
}
