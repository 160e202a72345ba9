/*
 * Registers the mod's tunnel-carving item under the mod id and adds it to a creative tab.
 * Registration runs in a static field initializer, so it happens when the class loads, before the
 * loader calls onInitialize. onInitialize then logs a load message and hooks the tab's entry
 * event.
 */
package com.dratavo;

import com.dratavo.item.DrataVoItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DrataVoMod implements ModInitializer {
    public static final String MOD_ID = "dratavo";
    /**
     * Logger named after the mod id, public so other classes can share it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Register the item in the item registry
    public static final class_1792 MINERS_DREAM = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655(MOD_ID, "miners_dream"),
            new DrataVoItem(new class_1792.class_1793().method_7889(16))
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Miner's Dream mod loaded! Time to dig some tunnels.");

        // Add the item to its creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {

            // Adds the same instance held in MINERS_DREAM, so the tab shows the registered item.
            entries.method_45421(MINERS_DREAM);
        });
    }
}
