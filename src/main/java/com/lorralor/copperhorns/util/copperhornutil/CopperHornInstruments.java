package com.lorralor.copperhorns.util.copperhornutil;

import com.mojang.serialization.Codec;
import com.lorralor.copperhorns.registry.ModRegistries;

import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * A copper horn instrument: one sound for each of the three parts, plus the use duration and range
 * that class_7444 also holds. Stacks store an entry of ModRegistries.INSTRUMENT, by id.
 */
public record CopperHornInstruments(class_6880<class_3414> harmonySoundEvent, class_6880<class_3414> melodySoundEvent,
                                    class_6880<class_3414> bassSoundEvent, int useDuration, float range) {
    public static final Codec<class_6880<CopperHornInstruments>> ENTRY_CODEC = ModRegistries.INSTRUMENT.method_40294();
    public static final class_9139<class_9129, class_6880<CopperHornInstruments>> ENTRY_PACKET_CODEC = class_9135.method_56383(ModRegistries.INSTRUMENT_KEY);
}
