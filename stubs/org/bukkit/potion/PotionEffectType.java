// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType { FAST_DIGGING }
