// Stand-in.
package org.bukkit.event.block;

/**
 * Empty, unlike Bukkit's, which offers getPlayer, getBlockPlaced and cancellation.
 */
public class BlockPlaceEvent extends org.bukkit.event.Event {
}
