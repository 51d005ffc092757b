/*
 * Tells a damaged player, in chat, the event's damage amount; damage to anything that is not a
 * player sends nothing, and the constructor ignores its argument.
 */
package fr.obviza.listeners;

import fr.obviza.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DegatsEvent implements Listener {

    public DegatsEvent(Main main) {
    }

    @EventHandler
    public void OnDegats(EntityDamageEvent EDE) {
        if (EDE.getEntity() instanceof Player) {
            ((Player) EDE.getEntity()).sendMessage("§c[JohnWalk]§e Dégâts subis : " + EDE.getDamage());
        }
    }
}
