// Stand-in.
package org.bukkit.event.entity;

/**
 * Empty, unlike Bukkit's, which offers getSpawnReason and cancellation.
 */
public class CreatureSpawnEvent extends org.bukkit.event.Event {
}
