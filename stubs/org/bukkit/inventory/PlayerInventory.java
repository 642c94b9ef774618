// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	private final Player holder;
	public PlayerInventory(Player holder) { this.holder = holder; }
	public Player getHolder() { return holder; }
	public ItemStack[] getContents() { return slots.clone(); }
	public void setItem(int index, ItemStack item) { slots[index] = item.getType() == Material.AIR ? null : item; }
	public int first(ItemStack item) {
		for ( int i = 0; i < slots.length; i++ ) { if ( item.equals(slots[i]) ) { return i; } }
		return -1; }
	public HashMap<Integer, ItemStack> addItem(ItemStack item) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for ( ItemStack slot : slots ) {
			// Merges everything into the first matching stack with no 64 cap, whereas Bukkit fills
			// stacks only up to the maximum size.
			if ( slot != null && slot.getType() == item.getType() && slot.getDurability() == item.getDurability() ) { slot.setAmount(slot.getAmount() + item.getAmount()); return left; } }
		for ( int i = 0; i < slots.length; i++ ) { if ( slots[i] == null ) { slots[i] = item; return left; } }
		left.put(0, item);
		return left; }
}
