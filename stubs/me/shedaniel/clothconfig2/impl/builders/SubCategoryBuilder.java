// Stand-in for Cloth Config's sub-category builder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.minecraft.class_2561;

public class SubCategoryBuilder extends ConfigCategory {
    public SubCategoryBuilder(class_2561 name) { super(name); }
    public SubCategoryBuilder setExpanded(boolean expanded) { this.expanded = expanded; return this; }
    /**
     * Cloth Config returns a separate entry; here, itself.
     */
    public SubCategoryBuilder build() { return this; }
}
