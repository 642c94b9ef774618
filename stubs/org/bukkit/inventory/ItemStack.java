// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private int amount;
	private final short data;
	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this(type, amount, (short)0); }
	public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public short getDurability() { return data; }
	/**
	 * Prints TYPE:amount:data, unlike Bukkit's ItemStack{TYPE x amount}; tests compare this
	 * format.
	 */
	@Override
	public String toString() { return type + ":" + amount + ":" + data; }
	@Override
	public boolean equals(Object o) { return o instanceof ItemStack && o.toString().equals(toString()); }
}
