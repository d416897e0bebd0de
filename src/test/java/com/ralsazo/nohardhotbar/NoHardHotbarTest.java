/*
 * Runs scripted client sessions in a child JVM on the same classpath and checks what it prints:
 * each ';' in a script ends one input line, and each 'tick' prints the local and server selected
 * slot.
 */
package com.ralsazo.nohardhotbar;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoHardHotbarTest {
    static String run(String script) throws Exception {
        Process start = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher").start();
        start.getOutputStream().write(script.replace(';', '\n').getBytes());
        start.getOutputStream().close();
        return new String(start.getInputStream().readAllBytes());
    }

    @Test
    public void keySelectsFirstListedSlot() throws Exception {
        // Key 2 lists a before b, yet slot 4 (b) wins over slot 7 (a) because the hotbar is
        // scanned from the left.
        assertTrue(run("config;set 2 a b;save;hotbar 7 a;hotbar 4 b;press 2;tick").endsWith("slot 4, server slot 4\n"));
    }

    @Test
    public void endOfTickSelectsLeftPress() throws Exception {
        // Key 3's press is handled first and sets both slots to 3; key 5's leftover press is then
        // expected to move only the local selection, to slot 9.
        assertTrue(run("hotbar 9 a;config;set 5 a;save;press 3;press 5;tick").endsWith("slot 9, server slot 3\n"));
    }

    @Test
    public void settingsShowSavedLists() throws Exception {
        String out = run("config;set 1 a b;save;config;set 1;save;config");
        // After slot 1 is cleared, no [a, b] may appear after the last 'Smart' text, which comes
        // from the final screen.
        assertTrue(out.contains("Hotbar Setup\n    Slot 1 (collapsed)\n      Alternative Items: [a, b] [Current ID: [a, b]]")
                && out.endsWith("Slot 9 (collapsed)\n      Alternative Items: [] [Current ID: []]\n") && out.lastIndexOf("[a, b]") < out.lastIndexOf("Smart"));
    }

    @Test
    public void keyFallsBackToOwnSlot() throws Exception {
        // An empty list; a list only empty slots match; a screen open.
        String out = run("config;set 2 minecraft:air;set 4 a;save;hotbar 8 a;press 6;tick;press 2;tick;config;press 4;tick");
        // With the screen open, key 4 still selects slot 4 locally, but no packet goes out, so the
        // server keeps slot 2.
        assertTrue(out.contains("slot 6, server slot 6\nselected slot 2, server slot 2\n") && out.endsWith("slot 4, server slot 2\n"));
    }
}
