/*
 * Hooks the start of the client's input handling so that a hotbar key press selects a slot holding
 * one of that key's configured alternative items. If no such slot exists, it selects the key's own
 * slot. The selection is set locally and sent to the server as a slot packet when a connection
 * exists. The rest of the original method is then cancelled.
 */
package com.ralsazo.nohardhotbar.mixin;

import com.ralsazo.nohardhotbar.NHHConfig;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_310.class, priority = 400)
public class HotbarKeyMixin {

    @Inject(at = @At("HEAD"), method = "method_1508", cancellable = true)
    private void onHandleInput(CallbackInfo ci) {
        class_310 client = (class_310) (Object) this;
        // Without a player, or while field_1755 is set, the original method runs unchanged.
        if (client.field_1724 == null || client.field_1755 != null) return;

        for (int i = 0; i < 9; i++) {
            // Only the first key found pressed is handled per call, because of the return below.
            if (client.field_1690.field_1852[i].method_1436()) {
                // Alternative item IDs configured for this key
                List<String> allowedItems = NHHConfig.getInstance().mappings.get(i);

                // Look for any of the alternatives in the hotbar
                int targetSlot = -1;
                for (int slot = 0; slot < 9; slot++) {
                    class_1799 stack = client.field_1724.method_31548().method_5438(slot);
                    // Empty stacks are skipped before their ID is looked up.
                    if (!stack.method_7960()) {
                        String currentId = class_7923.field_41178.method_10221(stack.method_7909()).toString();
                        // The first match in slot order wins. For example, if slots 2 and 5 both
                        // hold alternatives, slot 2 is chosen.
                        if (allowedItems.contains(currentId)) {
                            targetSlot = slot;
                            break;
                        }
                    }
                }

                // If found, swap. If not, use the key's natural slot.
                int finalSlot = (targetSlot != -1) ? targetSlot : i;

                client.field_1724.method_31548().method_61496(finalSlot);
                if (client.method_1562() != null) {
                    // this packet sends to the server the active slot
                    client.method_1562().method_52787(new class_2868(finalSlot));
                }

                // Cancelling skips the rest of the original input method for this call.
                ci.cancel();
                return;
            }
        }
    }
}
