// Stand-in.
package org.bukkit.event.player;

/**
 * Empty, unlike Bukkit's, which offers getItem and cancellation.
 */
public class PlayerPickupItemEvent extends org.bukkit.event.Event {
}
