// Stand-in for Bukkit.
package org.bukkit.event.entity;

public class ItemSpawnEvent {
	/**
	 * A public field here, where Bukkit keeps it private behind isCancelled().
	 */
	public boolean cancelled;

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
