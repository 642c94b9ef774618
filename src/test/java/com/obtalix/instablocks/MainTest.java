/*
 * Exercises the plugin's Main class against the Bukkit stubs. Each case fills a player's
 * inventory, enables a fresh Main and runs one command, then checks the inventory, world drops,
 * messages and sound. setUp deletes the config file before every test, so the only config on disk
 * is one the test writes itself. Main.SUCCESS_SOUND is static and outlives any single Main, so
 * setUp also resets it.
 */
package com.obtalix.instablocks;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	
	private static final File CONFIG = new File("plugins/InstaBlocks/config.yml");
	
	@Before
	public void setUp() {
		CONFIG.getParentFile().mkdirs();
		CONFIG.delete();
		Main.SUCCESS_SOUND = Sound.ANVIL_LAND;
	}
	
	private static void run(String name, CommandSender sender, ItemStack... items) {
		// Items fill slots from 0 in argument order. The cast runs only when items are passed, so
		// a plain console sender works only with none.
		for ( int i = 0; i < items.length; i++ ) { ((Player)sender).getInventory().setItem(i, items[i]); }
		// Each call builds a new Main, and the stub caches config per instance, so this Main
		// rereads whatever file the test wrote.
		Main main = new Main();
		main.onEnable();
		main.onCommand(sender, new Command(name), name, new String[0]);
	}
	
	private static String contents(Player player) {
		// Removing ", null" hides empty slots after the first, so [COAL:9:0, null, null] becomes
		// [COAL:9:0]; an empty slot 0 would still show.
		return Arrays.toString(player.getInventory().getContents()).replace(", null", "");
	}
	
	@Test
	public void blocksConvertsFullBlocks() {
		Player player = new Player(true);
		run("blocks", player, new ItemStack(COAL, 5), new ItemStack(COAL, 6), new ItemStack(IRON_INGOT, 9), new ItemStack(GOLD_INGOT, 9),
				new ItemStack(INK_SACK, 9, (short)1), new ItemStack(INK_SACK, 9, (short)4), new ItemStack(REDSTONE, 9),
				new ItemStack(DIAMOND, 9), new ItemStack(EMERALD, 9), new ItemStack(QUARTZ, 10));
		// The 5 and 6 coal in separate slots pool into one block with 2 left. Ink sack with data 1
		// stays, data 4 becomes lapis, and 10 quartz yields 2 blocks with 2 left.
		assertEquals("[COAL_BLOCK:1:0, COAL:2:0, IRON_BLOCK:1:0, GOLD_BLOCK:1:0, INK_SACK:9:1, LAPIS_BLOCK:1:0, REDSTONE_BLOCK:1:0, "
				+ "DIAMOND_BLOCK:1:0, EMERALD_BLOCK:1:0, QUARTZ:2:0, QUARTZ_BLOCK:2:0]", contents(player));
		
		ItemStack[] full = new ItemStack[36];
		Arrays.fill(full, new ItemStack(INK_SACK, 1, (short)1));
		full[0] = new ItemStack(COAL, 10);
		// All 36 slots stay occupied and none holds a coal block, so the stub's addItem returns
		// the block as leftover, and it is expected in the world's drop list.
		run("blocks", player = new Player(true), full);
		assertEquals("[COAL_BLOCK:1:0]", player.getWorld().dropped.toString());
	}
	
	@Test
	public void blockFollowsTheConfig() throws Exception {
		Files.write(CONFIG.toPath(), "Coal: false\nIron: true\nSuccess-Message: Done\nSuccess-Sound: LEVEL_UP".getBytes());
		Player player = new Player(true);
		run("block", player, new ItemStack(COAL, 9), new ItemStack(IRON_INGOT, 9));
		assertEquals("[COAL:9:0, IRON_BLOCK:1:0]", contents(player));
		assertEquals(Arrays.asList(Main.PREFIX + ChatColor.GREEN + "Done"), player.messages);
		assertEquals(Sound.LEVEL_UP, player.sound);
		
		// setUp first restores ANVIL_LAND, so the check shows that an unknown sound name leaves
		// the earlier value.
		setUp();
		Files.write(CONFIG.toPath(), "Success-Sound: NO_SUCH_SOUND".getBytes());
		new Main().onEnable();
		assertEquals(Sound.ANVIL_LAND, Main.SUCCESS_SOUND);
	}
	
	@Test
	public void consoleAndPlayersWithoutPermissionAreRefused() {
		CommandSender console = new CommandSender();
		run("blocks", console);
		assertEquals(Arrays.asList(Main.PREFIX + ChatColor.RED + "You must be a player to execute this command"), console.messages);
		
		Player player = new Player(false);
		run("blocks", player, new ItemStack(COAL, 9));
		assertEquals("[COAL:9:0]", contents(player));
		assertEquals(Arrays.asList(Main.PREFIX + ChatColor.RED + "You do not have permission to do this"), player.messages);
	}
}
