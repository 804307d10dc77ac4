// Stand-in for Bukkit.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	boolean isOp();

	void sendMessage(String message);
}
