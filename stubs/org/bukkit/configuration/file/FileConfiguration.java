// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;
	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	/**
	 * Looks up top-level keys only, with no dotted paths or defaults, unlike Bukkit.
	 */
	public String getString(String path) { return values.get(path) == null ? null : values.get(path).toString(); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}
