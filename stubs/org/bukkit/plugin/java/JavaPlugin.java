// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private FileConfiguration config;
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	private File configFile() {
		return new File("plugins/" + new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml"); }
	public void saveDefaultConfig() {
		File file = configFile();
		file.getParentFile().mkdirs();
		try { if ( !file.exists() ) { Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } }
		catch ( IOException e ) { throw new RuntimeException(e); } }
	public FileConfiguration getConfig() {
		// Sets no defaults from the jar's config.yml and throws if the file is missing, whereas
		// Bukkit falls back to those defaults.
		try { if ( config == null ) { config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile().toPath()), "UTF-8"))); } }
		catch ( IOException e ) { throw new RuntimeException(e); }
		return config; }
}
