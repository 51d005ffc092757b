// Bukkit API stand-in: who caused an event, its damage.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

  public Object cause;
  public double damage;
  private boolean cancelled;

  public Player getPlayer() {
    return cause instanceof Player ? (Player) cause : null;
  }

  public Object getEntity() {
    return cause;
  }

  public Object getWhoClicked() {
    return cause;
  }

  public double getDamage() {
    return damage;
  }

  /**
   * Open to every event here, unlike Bukkit, where only Cancellable events have it.
   */
  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }

  public boolean isCancelled() {
    return cancelled;
  }
}
