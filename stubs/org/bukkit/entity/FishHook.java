// Stand-in for a fishing hook: prints each name it shows.
package org.bukkit.entity;

public interface FishHook {
	default void setCustomName(String name){System.out.println(name);}
	default void setCustomNameVisible(boolean visible){}
}
