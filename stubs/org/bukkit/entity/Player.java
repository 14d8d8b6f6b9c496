// Stand-in for a player: a name and its permissions.
package org.bukkit.entity;

import java.util.List;

public class Player {
	private String name;
	private List<String> permissions;

	public Player(String name, List<String> permissions){this.name = name; this.permissions = permissions;}
	public String getName(){return name;}
	public boolean hasPermission(String permission){return permissions.contains(permission);}
}
