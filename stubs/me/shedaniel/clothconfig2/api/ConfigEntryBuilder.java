// Stand-in for Cloth Config's entry builder; a string list entry edits a copy of its list.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import java.util.function.*;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public SubCategoryBuilder startSubCategory(class_2561 name) { return new SubCategoryBuilder(name); }
    public StrList startStrList(class_2561 name, List<String> value) { return new StrList(name, value); }

    public static class StrList extends ConfigCategory {
        public List<String> value;
        private Function<List<String>, Optional<class_2561[]>> tooltip;
        private Consumer<List<String>> saveConsumer;

        StrList(class_2561 name, List<String> value) { super(name); this.value = new ArrayList<>(value); }

        public StrList setTooltipSupplier(Function<List<String>, Optional<class_2561[]>> tooltip) { this.tooltip = tooltip; return this; }
        public StrList setSaveConsumer(Consumer<List<String>> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
        /**
         * Cloth Config's build() returns a separate list entry; here the builder itself is
         * returned.
         */
        public StrList build() { return this; }
        public void save() { saveConsumer.accept(value); }
        public String toString() { return name + ": " + value + tooltip.apply(value).map(lines -> " " + List.of(lines)).orElse(""); }
    }
}
