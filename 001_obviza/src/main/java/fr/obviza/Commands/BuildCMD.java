/*
 * Toggles a per-player build mode for senders holding the build permission, recording enabled
 * players in a shared static list; non-player senders get false.
 */
package fr.obviza.Commands;

import fr.obviza.Main;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildCMD implements CommandExecutor {

    /**
     * Membership means build mode is on; the list is static, so every instance and any other code
     * share one state.
     */
    public static ArrayList<Player> BuildAllowList = new ArrayList<>();

    public BuildCMD(Main main) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;
        if (player.hasPermission("lobbyprotect.command.build")) {
            // Each call flips the state: absent players are added, present ones removed.
            if (!BuildAllowList.contains(player)) {
                BuildAllowList.add(player);
                player.sendMessage("§c[LobbyProtect]§e Build mode enabled!");
            } else {
                BuildAllowList.remove(player);
                player.sendMessage("§c[LobbyProtect]§e Build mode disabled");
            }
        } else {
            player.sendMessage("§cYou dont have this permission");
        }
        // True even on denial, so Bukkit prints no usage text.
        return true;
    }
}
