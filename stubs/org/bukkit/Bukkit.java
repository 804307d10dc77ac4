// Stand-in for Bukkit.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static final Map<String, World> worlds = new HashMap<>();
	public static final Map<String, Player> players = new HashMap<>();
	public static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Matches case exactly, unlike Bukkit, which ignores case.
	 */
	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static World getWorld(String name) {
		return worlds.get(name);
	}
}
