// Stand-in for Cloth Config's ConfigBuilder; it builds itself, a screen drawn as text.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    private class_437 parent;
    public ConfigCategory root;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(class_2561 title) { root = new ConfigCategory(title); return this; }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        for (ConfigCategory category : root) if (category.name.equals(name)) return category;
        root.add(new ConfigCategory(name));
        return getOrCreateCategory(name);
    }

    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    /**
     * Cloth Config's build() returns a new screen; here the builder returns itself as the screen.
     */
    public ConfigBuilder build() { return this; }
    public class_437 save() { root.save(); return parent; }
    public String toString() { return root + "\n"; }
}
