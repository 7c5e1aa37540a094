/*
 * Registers two extra goat horn sounds and thirty copper horn sounds, ten for each of the harmony,
 * melody and bass parts, as the class initializes, in field order. registerSounds only logs, but
 * calling a static method makes Java initialize the class first, so that call is what runs the
 * registrations.
 */
package com.lorralor.copperhorns.sound;

import com.lorralor.copperhorns.CopperHorns;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Sound events are registered in these static initializers. Each list holds ten entries, index 0
 * to 9, read by ModInstruments in that order.
 */
public class ModSounds {
    public static final class_6880<class_3414> FLY_GOAT_HORN_SOUND = registerSoundEvent("item.goat_horn.sound.fly");
    public static final class_6880<class_3414> RESIST_GOAT_HORN_SOUND = registerSoundEvent("item.goat_horn.sound.resist");

    public static final List<class_6880<class_3414>> COPPER_HORN_HARMONY_SOUNDS = registerSoundEvents("item.copper_horn.harmony.");
    public static final List<class_6880<class_3414>> COPPER_HORN_MELODY_SOUNDS = registerSoundEvents("item.copper_horn.melody.");
    public static final List<class_6880<class_3414>> COPPER_HORN_BASS_SOUNDS = registerSoundEvents("item.copper_horn.bass.");

    private static class_6880<class_3414> registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(CopperHorns.MOD_ID, name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static List<class_6880<class_3414>> registerSoundEvents(String prefix) {
        // Names run from prefix plus 0 to prefix plus 9, so i = 7 with the bass prefix gives
        // "item.copper_horn.bass.7". toList returns an unmodifiable list, so each index keeps its
        // sound.
        return IntStream.range(0, 10).mapToObj(i -> registerSoundEvent(prefix + i)).toList();
    }

    public static void registerSounds() {
        CopperHorns.LOGGER.info("Registering Mod Sounds for " + CopperHorns.MOD_ID);
    }
}
