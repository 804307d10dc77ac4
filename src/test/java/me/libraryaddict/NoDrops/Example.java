/*
 * Runs the NoDrops plugin against stub Bukkit objects, one scripted argument at a time. Each
 * "drop" passes a new ItemSpawnEvent to every public @EventHandler method of the listener captured
 * at onEnable, and keeps a Drop in the shared entities list unless a handler cancelled it; other
 * arguments become onCommand calls.
 */
package me.libraryaddict.NoDrops;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;

// Each argument is "drop" or "SENDER COMMAND ARGS...".
public class Example {
	static final List<Entity> entities = new ArrayList<>();

	static Listener listener;

	enum Sender implements CommandSender {
		CONSOLE, Steve, Alex;

		public String getName() {
			return name();
		}

		public boolean isOp() {
			return this != Alex;
		}

		public void sendMessage(String message) {
			System.out.println(name() + ": " + message);
		}
	}

	static class Drop implements Item {
		public void remove() {
			entities.remove(this);
		}
	}

	public static void main(String... args) throws Exception {
		// The list is static and outlives a run, so each run starts empty.
		entities.clear();
		Bukkit.worlds.put("world", () -> new ArrayList<>(entities));
		Bukkit.players.put("Steve", () -> Bukkit.getWorld("world"));
		// Must be set before onEnable, which registers the listener through it.
		Bukkit.pluginManager = (l, p) -> listener = l;
		NoDrops plugin = new NoDrops();
		plugin.onEnable();
		for (String line : args) {
			// Example: "Alex nodrops disable" gives sender Alex, command name and label "nodrops",
			// and args ["disable"].
			String[] words = line.split(" ");
			if (line.equals("drop")) {
				ItemSpawnEvent event = new ItemSpawnEvent();
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
				if (!event.cancelled)
					entities.add(new Drop());
			} else
				plugin.onCommand(Sender.valueOf(words[0]), () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
