// Bukkit API stand-in: settings by their whole path, in YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {

  private final File file;
  /**
   * Dotted paths stay whole keys, so sections are not nested as in Bukkit.
   */
  private final Map<String, Object> data = new LinkedHashMap<>();

  public FileConfiguration(File file) {
    this.file = file;
    if (file.exists()) {
      try (Reader in = Files.newBufferedReader(file.toPath())) {
        data.putAll(new Yaml().load(in));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  public void save() {
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    file.getParentFile().mkdirs();
    try (Writer out = Files.newBufferedWriter(file.toPath())) {
      new Yaml(options).dump(data, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public FileConfiguration options() {
    return this;
  }

  /**
   * Ignored; no defaults exist here, unlike Bukkit.
   */
  public FileConfiguration copyDefaults(boolean copyDefaults) {
    return this;
  }

  public boolean contains(String path) {
    return data.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
  }

  public String getString(String path) {
    return Objects.toString(data.get(path), null);
  }

  public boolean getBoolean(String path, boolean def) {
    Object value = data.get(path);
    return value instanceof Boolean ? (Boolean) value : def;
  }

  public void set(String path, Object value) {
    data.put(path, value);
  }
}
