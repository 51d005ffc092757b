/*
 * Checks the JohnWalk plugin's console messages on enable and disable, and that only a joined
 * player hears about damage.
 */
package fr.obviza;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class JohnWalkTest {

    @Test
    public void damagedPlayerIsTold() throws Exception {
        Server server = new Server();
        assertEquals("[console] §c[JohnWalk]§b Plugin activé\n[console] §c[JohnWalk]§b Made in France by DevPlayer#0000 :)\n", server.load("target/classes"));
        // Joining makes Al a Player, so the damage event's cause is one; without it the cause
        // would be the bare name.
        server.run("Al player.PlayerJoinEvent");
        assertEquals("[Al] §c[JohnWalk]§e Dégâts subis : 3.5\nentity.EntityDamageEvent goes ahead\n", server.run("Al entity.EntityDamageEvent 3.5"));
        assertEquals("entity.EntityDamageEvent goes ahead\n", server.run("Zombie entity.EntityDamageEvent 3.5"));
        assertEquals("[console] §c[JohnWalk]§c Plugin désactivé\n", server.disable());
    }
}
