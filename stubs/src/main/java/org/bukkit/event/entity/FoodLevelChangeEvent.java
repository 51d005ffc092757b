// Stand-in.
package org.bukkit.event.entity;

/**
 * Empty, unlike Bukkit's, which offers getFoodLevel, setFoodLevel and cancellation.
 */
public class FoodLevelChangeEvent extends org.bukkit.event.Event {
}
