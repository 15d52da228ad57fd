// Bukkit stand-in: the Minecraft server, also its world and plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Only records the sound, ignoring location, volume and pitch.
     */
    public void playSound(Location at, Sound sound, float volume, float pitch) { sounds.add(sound); }

    /**
     * Matches the exact event class only, without Bukkit's priority order.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
                    handler.invoke(listener, event);
    }

    // Loads plugin.yml's main; a player with these permissions sneaks, then right-clicks.
    public static void main(String[] permissions) throws Exception {
        Properties yml = new Properties();
        // Parsed as properties, not YAML: only flat key: value lines work.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Server server = plugin.getServer();
        Player player = new Player(server, List.of(permissions), new HashMap<>());
        server.callEvent(new PlayerToggleSneakEvent(player));
        System.out.println("sneak: " + player.effects().values() + " " + server.sounds);
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        System.out.println("right click: " + player.effects().values());
        plugin.onDisable();
    }
}
