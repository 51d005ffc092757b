// Stand-in.
package org.bukkit.event.inventory;

/**
 * Empty, unlike Bukkit's, which offers getWhoClicked, getSlot and cancellation.
 */
public class InventoryClickEvent extends org.bukkit.event.Event {
}
