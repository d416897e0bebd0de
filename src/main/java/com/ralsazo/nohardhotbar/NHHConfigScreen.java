/*
 * Builds a Cloth Config screen with one collapsed subcategory per hotbar slot, each holding an
 * editable string list of item IDs. The list is seeded from the shared NHHConfig singleton's
 * mappings. On save, that slot's list in the singleton is replaced by the edited one.
 */
package com.ralsazo.nohardhotbar;

import java.util.Optional;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class NHHConfigScreen {
    public static class_437 create(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("SmartSlot Multi-Item Settings"));

        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("Hotbar Setup"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        NHHConfig config = NHHConfig.getInstance();

        for (int i = 0; i < 9; i++) {
            // The lambdas need an effectively final copy of the loop counter so that the save
            // consumer writes back to the matching slot.
            final int index = i;
            
            // Labels are 1-based, so index 0 shows as "Slot 1".
            SubCategoryBuilder subCategory = entryBuilder.startSubCategory(class_2561.method_43470("Slot " + (i + 1)))
                .setExpanded(false);

            subCategory.add(entryBuilder.startStrList(
                    class_2561.method_43470("Alternative Items"),
                    config.mappings.get(index))
                    .setTooltipSupplier(ids -> Optional.of(new class_2561[]{ class_2561.method_43470("Current ID: " + ids) }))
                    .setSaveConsumer(newList -> config.mappings.set(index, newList))
                    .build());

            general.addEntry(subCategory.build());
        }

        return builder.build();
    }
}
