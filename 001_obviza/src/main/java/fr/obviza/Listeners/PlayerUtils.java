/*
 * Static helpers that send a player a title or action-bar text; sendTitle takes the subtitle first
 * and swaps the pair for the player.
 */
package fr.obviza.Listeners;

import fr.obviza.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class PlayerUtils implements Listener {

    public PlayerUtils(Main main) {
    }

    public static void sendTitle(Player player, String subTitle, String title) {
        player.sendTitle(title, subTitle);
    }

    public static void sendActionBar(Player player, String message) {
        player.sendActionBar(message);
    }
}
