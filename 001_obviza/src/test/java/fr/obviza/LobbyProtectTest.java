/*
 * Plays scripted lines against the plugin in target/classes through Server.run: '+perm' grants a
 * permission, '/cmd' runs a command, and any other word fires that event class and prints whether
 * it was cancelled.
 */
package fr.obviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class LobbyProtectTest {

    private static final Path CONFIG = Paths.get("plugins/LobbyProtect/config.yml");
    private Server server;

    /**
     * A new Server each time reloads the plugin and rereads config.yml; returns what Al's join
     * printed.
     */
    private String startAndJoin() throws Exception {
        server = new Server();
        server.load("target/classes");
        return server.run("Al player.PlayerJoinEvent");
    }

    /**
     * String.replace changes every match in the file, not just the first.
     */
    private void edit(String from, String to) throws Exception {
        Files.write(CONFIG, new String(Files.readAllBytes(CONFIG)).replace(from, to).getBytes());
    }

    @Test
    public void buildModeTogglesWithPermission() throws Exception {
        startAndJoin();
        assertEquals("[Al] §cYou dont have this permission\n", server.run("Al /build"));
        server.run("Al +lobbyprotect.command.build");
        server.run("Al +lobbyprotect.block.break");
        server.run("Al /build");
        assertEquals("block.BlockBreakEvent goes ahead\n", server.run("Al block.BlockBreakEvent"));
        server.run("Al /build");
        assertEquals("block.BlockPlaceEvent cancelled\n", server.run("Al block.BlockPlaceEvent"));
    }

    @Test
    public void lobbyStaysStatic() throws Exception {
        startAndJoin();
        for (String event : "entity.EntityDamageEvent entity.CreatureSpawnEvent weather.WeatherChangeEvent entity.FoodLevelChangeEvent".split(" ")) {
            assertEquals(event + " cancelled\n", server.run("Al " + event));
        }
        // Zombie never joined, so the event's cause is a plain string, not a Player.
        assertEquals("entity.EntityDamageEvent goes ahead\n", server.run("Zombie entity.EntityDamageEvent"));
    }

    @Test
    public void joinTitlesComeFromConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
        assertTrue(startAndJoin().startsWith("[Al] title This is a Title, subtitle This is a SubTitle\n[Al] action bar This is a InventoryTitle\n"));
        // The single quotes stop YAML from reading the leading & as an anchor; the join then shows
        // &c as §c.
        edit("This is a Title", "'&cHi'");
        assertTrue(startAndJoin().startsWith("[Al] title §cHi,"));
        edit("true", "false");
        assertEquals("player.PlayerJoinEvent goes ahead\n", startAndJoin());
    }
}
