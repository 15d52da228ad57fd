/*
 * Runs the stub server twice, once per permission, and captures what it prints: sneaking gives
 * haste amplifier 3 with a piano note, or 127 with no sound, and right-clicking removes the
 * effect.
 */
package me.synovio.shiftdigger;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ShiftDiggerTest {

    @Test
    public void sneakGivesHasteByPermissionAndRightClickTakesItAway() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Server.main reports only through stdout.
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"shiftdigger.four"});
        Server.main(new String[] {"shiftdigger.instant"});
        System.setOut(console);
        assertEquals("sneak: [PotionEffect[type=FAST_DIGGING, duration=19000, amplifier=3]] [NOTE_PIANO]\nright click: []\n"
                + "sneak: [PotionEffect[type=FAST_DIGGING, duration=19000, amplifier=127]] []\nright click: []\n", out.toString());
    }
}
