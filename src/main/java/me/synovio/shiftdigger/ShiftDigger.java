/*
 * Grants players the Haste mining effect when they toggle sneaking, at a strength chosen by the
 * permissions they hold, and takes it away when they right-click. The plugin registers itself as
 * its own listener on enable, so both handlers live on one instance and share no state beyond the
 * player's active effects.
 */
package me.synovio.shiftdigger;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class ShiftDigger extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("ShiftDigger has been enabled!");
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic

        getLogger().info("ShiftDigger has been disabled");
    }

    @EventHandler
    public void onPlayerToggleSneak(PlayerToggleSneakEvent event){

        Player p = event.getPlayer();

        // The event fires both when sneaking starts and when it stops, and each check below is
        // independent, so a player holding several tier permissions gets every matching effect
        // applied in turn.
        if(p.hasPermission("shiftdigger.one")){

            // 19000 ticks is 950 seconds at 20 ticks per second; amplifier 0 is Haste level I, so
            // tier ten's amplifier 9 is level X.
            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 0));

        }

        if(p.hasPermission("shiftdigger.two")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 1));

        }

        if(p.hasPermission("shiftdigger.three")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 2));

        }

        if(p.hasPermission("shiftdigger.four")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 3));
            // The sound plays at the player's location in the world, so nearby players can hear
            // it, with both volume and pitch passed as 0.
            p.getWorld().playSound(p.getLocation(), Sound.NOTE_PIANO, 0, 0);

        }

        if(p.hasPermission("shiftdigger.five")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 4));

        }

        if(p.hasPermission("shiftdigger.six")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 5));

        }

        if(p.hasPermission("shiftdigger.seven")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 6));

        }

        if(p.hasPermission("shiftdigger.eight")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 7));

        }

        if(p.hasPermission("shiftdigger.nine")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 8));

        }

        if(p.hasPermission("shiftdigger.ten")){

            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 9));

        }

        if(p.hasPermission("shiftdigger.instant")){

            // 127 is the largest amplifier that fits in a signed byte.
            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 19000 , 127));

        }

    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {

        Player p = event.getPlayer();

        // Right-clicking a block or air removes Haste from any source, not only from this plugin,
        // while left-clicks leave it so digging keeps the boost.
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {

            p.removePotionEffect(PotionEffectType.FAST_DIGGING);

        }

        if (event.getAction() == Action.RIGHT_CLICK_AIR) {

            p.removePotionEffect(PotionEffectType.FAST_DIGGING);

        }
    }
}
