/*
 * Hands Mod Menu NHHConfigScreen.create as the factory, passing the parent screen to return to.
 */
package com.ralsazo.nohardhotbar;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class NHHModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return NHHConfigScreen::create;
    }
}
