/*
 * Gives permitted players a custom fishing wait time and shows a countdown on the hook when they
 * cast. On each cast the listener reads permission, time, format and experimentalInt from config.
 * It sets the server hook's wait in ticks through setBiteTime and starts a once-per-second task
 * that rewrites the hook's visible name. Exceptions are printed, not rethrown.
 */
package me.cyneVel;

import io.netty.util.internal.ThreadLocalRandom;

import java.lang.reflect.Field;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftEntity;
import org.bukkit.entity.FishHook;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onFish(PlayerFishEvent e){
		try {
			String permission = getConfig().getString("permission");
			// A configured permission of "none" lets every player through.
			if(!permission.equalsIgnoreCase("none") && !e.getPlayer().hasPermission(permission))return;
			if(e.getState().equals(PlayerFishEvent.State.FISHING)){
				FishHook hook = e.getHook();
				hook.setCustomNameVisible(true);
				String configTime = getConfig().getString("time");
				int timeLeft;
				if(configTime.contains("-")){
					// For a range "a-b" the upper bound is exclusive, so "5-10" gives 5 to 9
					// seconds.
					timeLeft = ThreadLocalRandom.current().nextInt(Integer.parseInt(configTime.split("-")[0]), Integer.parseInt(configTime.split("-")[1]));
				}else timeLeft = Integer.parseInt(configTime);
				String show = ChatColor.translateAlternateColorCodes('&', getConfig().getString("format")).replace("{PLAYER}", e.getPlayer().getName());
				// Seconds become ticks at 20 per second, less the configured offset, e.g. 7
				// seconds with offset 10 gives 130 ticks.
				setBiteTime(hook, timeLeft*20-getConfig().getInt("experimentalInt"));
				new BukkitRunnable(){
					 int time = timeLeft;
					@Override
					public void run() {
						// The count drops before it is shown, so 7 seconds displays 6 first. At
						// zero the name is cleared and the task stops.
						time--;
						if(time <= 0){
							hook.setCustomName("");
							hook.setCustomNameVisible(false);
							cancel();
							return;
						}
						hook.setCustomName(show.replace("{TIME_LEFT}", time + ""));
					}
				}.runTaskTimer(this, 0, 20);
			}
		}catch(Exception exc) {
			exc.printStackTrace();
			System.out.print("An error occured on plugin CyneVel! Please report this!");
		}
	}
	
	// Writes the remaining wait time (in ticks) into the server hook's internal field "ah"
	private void setBiteTime(FishHook hook, int time) {
        net.minecraft.server.v1_16_R3.EntityFishingHook handle = (net.minecraft.server.v1_16_R3.EntityFishingHook) ((CraftEntity)hook).getHandle();
        
        Field fishCatchTime = null;
		try {
			fishCatchTime = net.minecraft.server.v1_16_R3.EntityFishingHook.class.getDeclaredField("ah");
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} 
        fishCatchTime.setAccessible(true);
        try {
			fishCatchTime.setInt(handle, time);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
        fishCatchTime.setAccessible(false);
    }

}
