// Bukkit API stand-in: a plugin made from its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin implements CommandExecutor {

  private final Object declared = Server.loading.get("commands");
  private final Map<String, Command> commands = new HashMap<>();
  /**
   * Read once when the plugin is made, not on first getConfig as in Bukkit.
   */
  private final FileConfiguration config = new FileConfiguration(new File("plugins/" + Server.loading.get("name"), "config.yml"));

  public void onEnable() {
  }

  public void onDisable() {
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    return false;
  }

  public Server getServer() {
    return Bukkit.getServer();
  }

  public Command getCommand(String name) {
    return declared instanceof Map && ((Map<?, ?>) declared).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command(this)) : null;
  }

  public FileConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    config.save();
  }
}
