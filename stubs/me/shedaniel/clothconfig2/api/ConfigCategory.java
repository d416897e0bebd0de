// Stand-in for Cloth Config's category; every entry here is one, a named list.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import net.minecraft.class_2561;

public class ConfigCategory extends ArrayList<ConfigCategory> {
    public final class_2561 name;
    protected boolean expanded = true;

    public ConfigCategory(class_2561 name) { this.name = name; }
    public void addEntry(ConfigCategory entry) { add(entry); }
    public void save() { forEach(ConfigCategory::save); }

    public String toString() {
        String text = name + (expanded ? "" : " (collapsed)");
        for (ConfigCategory entry : this) text += ("\n" + entry).replace("\n", "\n  ");
        return text;
    }
}
