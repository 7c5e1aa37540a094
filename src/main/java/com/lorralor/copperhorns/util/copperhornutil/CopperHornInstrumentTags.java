package com.lorralor.copperhorns.util.copperhornutil;

import com.lorralor.copperhorns.registry.ModRegistries;

import net.minecraft.class_2960;
import net.minecraft.class_6862;

/**
 * Tags of ModRegistries.INSTRUMENT_KEY, named as ModTags names its tags. What each holds comes
 * from data files under the same ids.
 */
public class CopperHornInstrumentTags {
    public static final class_6862<CopperHornInstruments> REGULAR_COPPER_HORNS = createTag("regular_copper_horns");
    public static final class_6862<CopperHornInstruments> SCREAMING_COPPER_HORNS = createTag("screaming_copper_horns");
    public static final class_6862<CopperHornInstruments> COPPER_HORNS = createTag("copper_horns");

    private static class_6862<CopperHornInstruments> createTag(String name) {
        return class_6862.method_40092(ModRegistries.INSTRUMENT_KEY, class_2960.method_60655("copperhorns", name));
    }
}
