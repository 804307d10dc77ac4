/*
 * A Bukkit plugin that, while the enabled flag is true, cancels every item spawn event so dropped
 * items never appear. It adds two operator-only commands. nodrops enable or disable switches the
 * flag, and cleardrops removes every Item entity from one world. The listener takes effect only
 * once onEnable registers it.
 */
package me.libraryaddict.NoDrops;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoDrops extends JavaPlugin implements Listener {
	boolean enabled = true;

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onItemDrop(ItemSpawnEvent event) {
		if (enabled)
			event.setCancelled(true);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// This is null when the sender is not an online player, such as the console, so cleardrops
		// then needs a world name.
		Player p = Bukkit.getPlayerExact(sender.getName());
		if (!sender.isOp()) {
			sender.sendMessage("You are not op'd");
			return true;
		}
		// Both command checks run one after the other, and the method always returns true.
		if (cmd.getName().equalsIgnoreCase("nodrops"))
			if (args.length == 1)
				if (args[0].equalsIgnoreCase("enable")) {
					enabled = true;
					sender.sendMessage(ChatColor.RED + "NoDrops is now enabled");
				} else if (args[0].equalsIgnoreCase("disable")) {
					enabled = false;
					sender.sendMessage(ChatColor.RED + "NoDrops is now disabled");
				} else
					sender.sendMessage(ChatColor.RED + "You must use enable or disable");
			else
				sender.sendMessage(ChatColor.RED + "Use enable or disable");
		if (cmd.getName().equalsIgnoreCase("cleardrops")) {
			World world = null;
			if (p != null)
				world = p.getWorld();
			if (args.length > 0) {
				// Arguments are joined with spaces, so ["my","world"] looks up "my world", which
				// overrides the player's own world.
				world = Bukkit.getWorld(StringUtils.join(args, " "));
				if (world == null) {
					sender.sendMessage(ChatColor.RED + "Invalid world name '" + StringUtils.join(args, " ") + "'");
					return true;
				}
			}
			if (world == null) {
				sender.sendMessage("Unable to determine world. Please log in");
				return true;
			}
			// This counts removed items for the reply.
			int no = 0;
			for (Entity current : world.getEntities())
				if (current instanceof Item) {
					current.remove();
					no++;
				}
			sender.sendMessage(ChatColor.RED + "Removed " + no + " items from the world");
		}
		return true;
	}
}
