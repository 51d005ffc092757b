// Bukkit API stand-in: a player with only the permissions given.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

  private final String name;
  public final Set<String> permissions = new HashSet<>();

  public Player(String name) {
    this.name = name;
  }

  /**
   * Only granted names count; operators and default permissions don't, unlike Bukkit.
   */
  public boolean hasPermission(String permission) {
    return permissions.contains(permission);
  }

  public void sendMessage(String message) {
    Bukkit.getServer().print("[" + name + "] " + message);
  }

  public void sendTitle(String title, String subtitle) {
    sendMessage("title " + title + ", subtitle " + subtitle);
  }

  public void sendActionBar(String message) {
    sendMessage("action bar " + message);
  }
}
