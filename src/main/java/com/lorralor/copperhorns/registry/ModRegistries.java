/*
 * Sets up a defaulted registry for copper horn instruments, created and registered through Fabric
 * when this class is first initialized.
 */
package com.lorralor.copperhorns.registry;

import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7922;

public class ModRegistries {
    public static final class_5321<class_2378<CopperHornInstruments>> INSTRUMENT_KEY =
            class_5321.method_29180(class_2960.method_60655("copperhorns", "copper_horn_instrument"));

    /**
     * Ids not found in this registry resolve to the great_sky_falling_copper_horn entry, the
     * default given to createDefaulted.
     */
    public static final class_7922<CopperHornInstruments> INSTRUMENT =
            FabricRegistryBuilder.createDefaulted(INSTRUMENT_KEY, class_2960.method_60655("copperhorns", "great_sky_falling_copper_horn")).buildAndRegister();

}
