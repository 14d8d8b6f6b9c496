// Stand-in for the server's hook: the API's FishHook and the server's entity in one.
package org.bukkit.craftbukkit.v1_16_R3.entity;

public class CraftEntity extends net.minecraft.server.v1_16_R3.EntityFishingHook implements org.bukkit.entity.FishHook {
	public CraftEntity getHandle(){return this;}
}
