// Stand-in for a Bukkit server: starts the plugin, runs one command for an op.
package org.bukkit.example;

import java.util.Map;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		// Calls only onEnable, whereas a Bukkit server calls onLoad first and onDisable at
		// shutdown.
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)new Yaml().<Map<?, ?>>load(ExampleServer.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player(true);
		for ( int i = 1; i < args.length; i++ ) {
			String[] item = args[i].split(":");
			player.getInventory().setItem(i - 1, new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1]), item.length > 2 ? Short.parseShort(item[2]) : 0)); }
		plugin.onCommand(player, new Command(args[0]), args[0], new String[0]);
		System.out.println(player.messages.toString().replaceAll("\u00a7.", "") + "\nSound: " + player.sound);
		for ( ItemStack item : player.getInventory().getContents() ) { if ( item != null ) { System.out.println(item); } } }
}
