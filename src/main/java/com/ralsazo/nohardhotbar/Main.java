/*
 * Registers a common entry point whose initializer does nothing.
 */
package com.ralsazo.nohardhotbar;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
