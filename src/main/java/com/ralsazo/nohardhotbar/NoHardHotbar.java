package com.ralsazo.nohardhotbar;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

/**
 * NoHardHotbar: A client-side mod that lets you keep an item in exactly one hotbar slot
 * like you always do and then set any anternative Minecraft Items to toggle it in that hotbar slot upon pressing that key
 *
 * Logic:
 * 1. When a hotbar key is pressed, the mixin seeks for item in hotbar which is alternative to hotbar it has been set 
 * 2. If found, it switches selection to that slot instead of defaulting to the original hotbar.
 * 3. Also, the mod adds an optional ClothConfig GUI.
 */
public class NoHardHotbar implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Runs after every client tick; presses left since the previous tick are handled here.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Nothing to do while field_1724 is null, since the hotbar lookup below dereferences
            // it.
            if (client.field_1724 == null) return;

            // Key index i reads mappings entry i.
            for (int i = 0; i < 9; i++) {
                // Consume every queued press of this hotbar key
                while (client.field_1690.field_1852[i].method_1436()) {
                    List<String> allowedItems = NHHConfig.getInstance().mappings.get(i);

                    if (allowedItems != null && !allowedItems.isEmpty() && !allowedItems.equals("minecraft:air")) {
                        // Scans hotbar slots 0 to 8 in order; the first match wins.
                        for (int slot = 0; slot < 9; slot++) {
                            class_1799 stack = client.field_1724.method_31548().method_5438(slot);
                            String currentId = class_7923.field_41178.method_10221(stack.method_7909()).toString();

                            if (allowedItems.contains(currentId)) {
                                client.field_1724.method_31548().method_61496(slot);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }
}
