// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.potion.*;

public record Player(Server getWorld, List<String> permissions, Map<PotionEffectType, PotionEffect> effects) {
    /**
     * Ignores Bukkit's permission defaults; only checks the list.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void addPotionEffect(PotionEffect effect) { effects.putIfAbsent(effect.type(), effect); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public Location getLocation() { return new Location(); }
}
