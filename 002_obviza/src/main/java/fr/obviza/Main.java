/*
 * Plugin entry point: enabling prints two console messages and registers this class and a
 * DegatsEvent listener with the server's plugin manager, while disabling prints one message.
 */
package fr.obviza;

import fr.obviza.listeners.DegatsEvent;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor, Listener {

    /**
     * Fetched once when the class loads and shared by both lifecycle methods.
     */
    private static ConsoleCommandSender console = Bukkit.getConsoleSender();


    //Active le Plugin

    public void onEnable() {

        // The § codes set chat colors: §c is red and §b is aqua.
        console.sendMessage("§c[JohnWalk]§b Plugin activé");
        console.sendMessage("§c[JohnWalk]§b Made in France by DevPlayer#0000 :)");
        Bukkit.getServer().getPluginManager().registerEvents(this, this);


        // REGISTER
        PluginManager pm = getServer().getPluginManager();
        // The listener is given this plugin instance.
        pm.registerEvents(new DegatsEvent(this), this);
    }

    //Désactive le Plugin
    public void onDisable() {
        console.sendMessage("§c[JohnWalk]§c Plugin désactivé");
    }

}
