// Stand-in.
package org.bukkit.event.block;

/**
 * Empty, unlike Bukkit's, which offers getPlayer and cancellation.
 */
public class BlockBreakEvent extends org.bukkit.event.Event {
}
