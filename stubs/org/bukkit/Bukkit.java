// Stand-in for the server: enables the plugin, then lets player args[0] cast.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.craftbukkit.v1_16_R3.entity.CraftEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Listener listener;

	public static Bukkit getPluginManager(){return new Bukkit();}
	public void registerEvents(Listener listener, JavaPlugin plugin){Bukkit.listener = listener;}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		CraftEntity hook = new CraftEntity();
		PlayerFishEvent event = new PlayerFishEvent(new Player(args[0], Arrays.asList(args).subList(1, args.length)), hook);
		// Calls every annotated method with this event whatever its parameter, unlike Bukkit,
		// which matches each handler's event type.
		for(Method method : listener.getClass().getMethods())if(method.isAnnotationPresent(EventHandler.class))method.invoke(listener, event);
		System.out.println(hook.ah);
	}
}
