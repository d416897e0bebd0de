// Stand-in for Minecraft's client and, nested, its player, options, keys and server connection.
package net.minecraft;

import java.util.Arrays;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_437 field_1755;
    public class_315 field_1690 = new class_315();
    private final class_634 connection = new class_634();

    /** Each queued hotbar key press selects that key's own slot. */
    public void method_1508() {
        for (int i = 0; i < 9; i++) {
            while (field_1690.field_1852[i].method_1436()) field_1724.method_31548().method_61496(i);
        }
    }

    public class_634 method_1562() { return connection; }

    public void tick() {
        method_1508();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }

    /** The player, here its own inventory. */
    public static class class_746 {
        public final class_1799[] hotbar = new class_1799[9];
        public int selected;

        class_746() { Arrays.fill(hotbar, new class_1799("minecraft:air")); }

        public class_746 method_31548() { return this; }
        public class_1799 method_5438(int slot) { return hotbar[slot]; }
        public void method_61496(int slot) { selected = slot; }
    }

    public static class class_315 {
        public final class_304[] field_1852 = new class_304[9];

        class_315() { Arrays.setAll(field_1852, i -> new class_304()); }
    }

    public static class class_304 {
        public int presses;

        public boolean method_1436() { return presses > 0 && presses-- > 0; }
    }

    public static class class_634 {
        public int serverSlot;

        /**
         * Only records the slot; nothing here sends the local selection by itself, unlike the
         * game, whose tick sends a changed selected slot to the server.
         */
        public void method_52787(class_2868 packet) { serverSlot = packet.slot(); }
    }
}
