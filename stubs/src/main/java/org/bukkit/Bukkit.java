// Stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {

  /**
   * Set by each new Server, unlike Bukkit, where it can be set once.
   */
  static Server server;

  public static Server getServer() {
    return server;
  }

  public static ConsoleCommandSender getConsoleSender() {
    return message -> server.print("[console] " + message);
  }
}
