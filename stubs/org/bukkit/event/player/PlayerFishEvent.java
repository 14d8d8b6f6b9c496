// Stand-in for the event a cast raises, in state FISHING.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerFishEvent {
	public enum State {FISHING}
	private Player player;
	private FishHook hook;

	public PlayerFishEvent(Player player, FishHook hook){this.player = player; this.hook = hook;}
	public Player getPlayer(){return player;}
	public FishHook getHook(){return hook;}
	public State getState(){return State.FISHING;}
}
