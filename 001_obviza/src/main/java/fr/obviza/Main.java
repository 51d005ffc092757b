/*
 * Plugin entry point: on enable it registers the listeners, binds the build command to its
 * executor, and writes default join-title settings to the config before saving it. On disable it
 * saves the config again, and console messages mark each transition.
 */
package fr.obviza;

import fr.obviza.Commands.BuildCMD;
import fr.obviza.Listeners.Listeners;
import fr.obviza.Listeners.PlayerUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor, Listener {

    private static ConsoleCommandSender console = Bukkit.getConsoleSender();
    final FileConfiguration config = getConfig();

    @Override
    public void onEnable() {
        console.sendMessage("§c[LobbyProtect]§b Plugin ON");
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new Listeners(this), this);
        pm.registerEvents(new PlayerUtils(this), this);
        Command();
        // Copying defaults before CreateConfig and saveConfig makes the saved file include any
        // default values alongside the generated title keys.
        getConfig().options().copyDefaults(true);
        CreateConfig();
        saveConfig();
    }

    @Override
    public void onDisable() {
        console.sendMessage("§c[LobbyProtect]§c Plugin OFF");
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    private void Command() {
        this.getCommand("build").setExecutor(new BuildCMD(this));
    }

    private void CreateConfig() {
        final String Title = "This is a Title";
        final String SubTitle = "This is a SubTitle";
        final String InventoryTitle = "This is a InventoryTitle";
        // Keys are written only when the TitleOnJoin section is missing, so existing values are
        // left untouched across restarts.
        if (!this.getConfig().contains("TitleOnJoin")) {
            this.getConfig().set("ActivateTitle", true);
            this.getConfig().set("TitleOnJoin..Title", Title);
            this.getConfig().set("TitleOnJoin..SubTitle", SubTitle);
            this.getConfig().set("TitleOnJoin..InventoryTitle", InventoryTitle);
            saveConfig();
        }
    }
}
