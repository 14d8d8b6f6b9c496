// Stand-in for a scheduled task: runs it until it cancels, one run a period, without waiting.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
	private boolean cancelled;

	public void runTaskTimer(org.bukkit.plugin.java.JavaPlugin plugin, long delay, long period){while(!cancelled)run();}
	public void cancel(){cancelled = true;}
}
