// Stand-in for the server: loads plugins, then plays a player's action a line.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server interface, this class is a test harness whose load, run and disable
 * return all printed since the last call.
 */
public class Server {

  /** The plugin.yml of the plugin being made. */
  public static Map<String, Object> loading;

  private final PluginManager pluginManager = new PluginManager();
  private final List<JavaPlugin> plugins = new ArrayList<>();
  private final Map<String, Player> players = new HashMap<>();
  private final StringBuilder printed = new StringBuilder();

  public Server() {
    Bukkit.server = this;
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public void print(String line) {
    System.out.println(line);
    printed.append(line).append('\n');
  }

  private String printed() {
    String lines = printed.toString();
    printed.setLength(0);
    return lines;
  }

  public String load(String path) throws Exception {
    URLClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, Server.class.getClassLoader());
    loading = new Yaml().load(loader.findResource("plugin.yml").openStream());
    JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) loading.get("main")).newInstance();
    plugins.add(plugin);
    plugin.onEnable();
    return printed();
  }

  /**
   * Only a join event makes a name a Player; events from other names carry the name string as
   * cause, and errors print as console lines.
   */
  public String run(String line) {
    String[] words = line.split(" ");
    Player player = players.get(words[0]);
    try {
      if (words[1].startsWith("+")) {
        player.permissions.add(words[1].substring(1));
      } else if (words[1].startsWith("/")) {
        String label = words[1].substring(1);
        for (JavaPlugin plugin : plugins) {
          Command command = plugin.getCommand(label);
          if (command != null) {
            command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
          }
        }
      } else {
        if (words[1].equals("player.PlayerJoinEvent")) {
          player = players.computeIfAbsent(words[0], Player::new);
        }
        Event event = (Event) Class.forName("org.bukkit.event." + words[1]).newInstance();
        event.cause = player != null ? player : words[0];
        event.damage = words.length > 2 ? Double.parseDouble(words[2]) : 0;
        pluginManager.callEvent(event);
        print(words[1] + (event.isCancelled() ? " cancelled" : " goes ahead"));
      }
    } catch (Exception e) {
      print("[console] " + e);
    }
    return printed();
  }

  public String disable() {
    plugins.forEach(JavaPlugin::onDisable);
    return printed();
  }

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    for (String path : args) {
      server.load(path);
    }
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      server.run(in.nextLine());
    }
    server.disable();
  }
}
