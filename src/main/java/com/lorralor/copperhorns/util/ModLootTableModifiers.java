/*
 * Registers the copper horn loot function type and offers a hook for adjusting loot tables.
 */
package com.lorralor.copperhorns.util;

import com.lorralor.copperhorns.util.copperhornutil.CopperHornLootFunction;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5339;
import net.minecraft.class_7923;

public class ModLootTableModifiers {

    /**
     * Registered under copperhorns:set_instrument with the function's codec;
     * CopperHornLootFunction reports this same type, so loot data naming set_instrument is decoded
     * with that codec.
     */
    public static final class_5339<CopperHornLootFunction> SET_COPPER_HORN_LOOT_FUNCTION = class_2378.method_10230(class_7923.field_41134,
            class_2960.method_60655("copperhorns", "set_instrument"), new class_5339<>(CopperHornLootFunction.CODEC));

    /**
     * Each call adds another listener to the event, so it should run once during startup.
     */
    public static void modifyLootTables(){
        // Registers a loot table modifier that currently changes nothing
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
        });
    }
}
