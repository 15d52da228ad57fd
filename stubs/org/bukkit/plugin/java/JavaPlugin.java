// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public class JavaPlugin {
    /**
     * Each plugin gets its own Server; Bukkit shares one.
     */
    private final Server server = new Server();

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getGlobal(); }
}
