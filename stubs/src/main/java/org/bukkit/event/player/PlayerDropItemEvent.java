// Stand-in.
package org.bukkit.event.player;

/**
 * Empty, unlike Bukkit's, which offers getItemDrop and cancellation.
 */
public class PlayerDropItemEvent extends org.bukkit.event.Event {
}
