/*
 * Locks down the lobby through Bukkit event handlers. Mob spawning, weather changes, damage to
 * players and hunger changes are cancelled for everyone. Pickups, drops, inventory clicks and
 * block breaking or placing go through only for players who are in the build list toggled by the
 * build command and also hold the matching permission. On join, title and action-bar text read
 * from the plugin config is sent when the ActivateTitle flag allows it.
 */
package fr.obviza.Listeners;

import fr.obviza.Commands.BuildCMD;
import fr.obviza.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class Listeners implements Listener {

    private Main main;

    public Listeners(Main main) {
        this.main=main;
    }

    @EventHandler
    public void OnJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // The flag defaults to true when the key is absent, and each text has & replaced with § so
        // config values can carry Minecraft colour codes.
        if (main.getConfig().getBoolean("ActivateTitle", true)) {
            PlayerUtils.sendTitle(p, main.getConfig().getString("TitleOnJoin..SubTitle").replaceAll("&", "§"), main.getConfig().getString("TitleOnJoin..Title").replaceAll("&", "§"));
            PlayerUtils.sendActionBar(p, main.getConfig().getString("TitleOnJoin..InventoryTitle").replaceAll("&", "§"));
        }
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void OnMobSpawn(CreatureSpawnEvent event) {
        event.setCancelled(true);
    }

    @EventHandler
    public void onWeatherChange(WeatherChangeEvent event) {
        event.setCancelled(true);
    }

    @EventHandler
    public void OnPlayerDamage(EntityDamageEvent EDE) {
        // Only players are protected, so damage to other entities still goes through.
        if (EDE.getEntity() instanceof Player) {
            EDE.setCancelled(true);
        }
    }

    @EventHandler
    public void MiamMiam(FoodLevelChangeEvent e) {
        e.setCancelled(true);
    }

    @EventHandler
    public void OnPickUp(PlayerPickupItemEvent PPIE) {
        Player player = PPIE.getPlayer();
        // Both conditions must hold for the pickup to go through. For example, a player in build
        // mode without lobbyprotect.item.pickup is still blocked, and so is one who holds the
        // permission but has build mode off.
        if (!BuildCMD.BuildAllowList.contains(player) || !player.hasPermission("lobbyprotect.item.pickup")) {
            PPIE.setCancelled(true);
        }
    }

    @EventHandler
    public void OnDrop(PlayerDropItemEvent PDIE) {
        Player player = PDIE.getPlayer();
        if (!BuildCMD.BuildAllowList.contains(player) || !player.hasPermission("lobbyprotect.item.drop")) {
            PDIE.setCancelled(true);
        }
    }

    @EventHandler
    public void OnClickInventory(InventoryClickEvent ICE) {
        // The clicker is cast to Player, and the same pairing of build-list membership and
        // permission used by the other item and block handlers decides whether the click goes
        // through.
        Player player = (Player) ICE.getWhoClicked();
        if (!BuildCMD.BuildAllowList.contains(player) || !player.hasPermission("lobbyprotect.item.move"))
            ICE.setCancelled(true);
    }

    @EventHandler
    public void OnBreak(BlockBreakEvent BBE) {
        Player player = BBE.getPlayer();
        if (!BuildCMD.BuildAllowList.contains(player) || !player.hasPermission("lobbyprotect.block.break"))
                BBE.setCancelled(true);
    }

    @EventHandler
    public void OnPlace(BlockPlaceEvent BPE) {
        Player player = BPE.getPlayer();
        if (!BuildCMD.BuildAllowList.contains(player) || !player.hasPermission("lobbyprotect.block.place")) {
            BPE.setCancelled(true);
        }
    }
}
