// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	public ItemStack[] getContents() { return slots.clone(); }
	public void setItem(int index, ItemStack item) { slots[index] = item.getType() == Material.AIR ? null : item; }
	public int first(ItemStack item) {
		for ( int i = 0; i < slots.length; i++ ) { if ( item.equals(slots[i]) ) { return i; } }
		return -1; }
	public void addItem(ItemStack... items) {
		next: for ( ItemStack item : items ) {
			for ( ItemStack slot : slots ) {
				if ( slot != null && slot.getType() == item.getType() && slot.getDurability() == item.getDurability() ) { slot.setAmount(slot.getAmount() + item.getAmount()); continue next; } }
			for ( int i = 0; i < slots.length; i++ ) { if ( slots[i] == null ) { slots[i] = item; continue next; } } } }
}
