// Stand-in for the server's hook entity: ah is the ticks to the bite.
package net.minecraft.server.v1_16_R3;

public class EntityFishingHook {
	public int ah;
}
