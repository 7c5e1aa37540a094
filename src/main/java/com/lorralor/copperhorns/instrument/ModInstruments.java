/*
 * Builds registry keys for instruments in the "copperhorns" namespace and fills two registries
 * with them at startup. Two private helpers turn a name into a key. One targets the registry named
 * by class_7924.field_41275, which holds single-sound class_7444 entries. The other targets
 * ModRegistries.INSTRUMENT_KEY, which holds CopperHornInstruments carrying three sounds. The keys
 * are interface constants created when the interface initializes, while entries exist only after
 * registerModInstruments fills ModRegistries.INSTRUMENT and then class_7923.field_41166. Both
 * registration methods read the same three ModSounds lists by index, so each combined entry
 * carries the same three sounds that three partial entries hold one apiece.
 */
package com.lorralor.copperhorns.instrument;

import com.lorralor.copperhorns.CopperHorns;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.sound.ModSounds;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7444;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Serves only as a holder of constants and static methods. Interface fields are implicitly public
 * static final, so each key below is created once, when the interface is first initialized.
 */
public interface ModInstruments {
    /**
     * Only builds a key under the "copperhorns" namespace in the registry named by
     * class_7924.field_41275; nothing is added here. The entry is registered later by
     * registerGoatHorns, whose registry argument must be the one this key points at.
     */
    private static class_5321<class_7444> goatHornInstrumentKey(String name) {
        // The namespace is fixed and only the path varies, so a name repeated in the constants
        // below would give two constants for one identifier.
        return class_5321.method_29179(class_7924.field_41275, class_2960.method_60655("copperhorns", name));
    }

    /**
     * Same as the goat-horn helper, but the key targets ModRegistries.INSTRUMENT_KEY. Entries are
     * added by registerCopperHorns into ModRegistries.INSTRUMENT.
     */
    private static class_5321<CopperHornInstruments> copperHornInstrumentKey(String name) {
        // A name used here may match a goat-horn name without clashing, because the key also
        // records which registry it belongs to.
        return class_5321.method_29179(ModRegistries.INSTRUMENT_KEY, class_2960.method_60655("copperhorns", name));
    }

    /**
     * Keys for the two single-sound entries that registerGoatHorns builds from
     * ModSounds.FLY_GOAT_HORN_SOUND and ModSounds.RESIST_GOAT_HORN_SOUND.
     */
    class_5321<class_7444> FLY_GOAT_HORN = goatHornInstrumentKey("fly_goat_horn");

    class_5321<class_7444> RESIST_GOAT_HORN = goatHornInstrumentKey("resist_goat_horn");

    /**
     * Harmony partials, listed in the order of indices 0 to 9 that registerGoatHorns reads from
     * COPPER_HORN_HARMONY_SOUNDS. The first word of each name opens the combined key with the same
     * index; for example, OLD is index 1 and opens OLD_HYMN_RESTING_COPPER_HORN.
     */
    class_5321<class_7444> GREAT_PARTIAL_COPPER_HORN = goatHornInstrumentKey("great_partial_copper_horn");
    class_5321<class_7444> OLD_PARTIAL_COPPER_HORN = goatHornInstrumentKey("old_partial_copper_horn");
    class_5321<class_7444> PURE_PARTIAL_COPPER_HORN = goatHornInstrumentKey("pure_partial_copper_horn");
    class_5321<class_7444> HUMBLE_PARTIAL_COPPER_HORN = goatHornInstrumentKey("humble_partial_copper_horn");
    class_5321<class_7444> DRY_PARTIAL_COPPER_HORN = goatHornInstrumentKey("dry_partial_copper_horn");
    class_5321<class_7444> CLEAR_PARTIAL_COPPER_HORN = goatHornInstrumentKey("clear_partial_copper_horn");
    class_5321<class_7444> FRESH_PARTIAL_COPPER_HORN = goatHornInstrumentKey("fresh_partial_copper_horn");
    class_5321<class_7444> SECRET_PARTIAL_COPPER_HORN = goatHornInstrumentKey("secret_partial_copper_horn");
    class_5321<class_7444> FEARLESS_PARTIAL_COPPER_HORN = goatHornInstrumentKey("fearless_partial_copper_horn");
    class_5321<class_7444> SWEET_PARTIAL_COPPER_HORN = goatHornInstrumentKey("sweet_partial_copper_horn");

    /**
     * Melody partials, indices 0 to 9 of COPPER_HORN_MELODY_SOUNDS. Each first word is the second
     * word of the combined key with the same index, so HYMN at index 1 sits in
     * OLD_HYMN_RESTING_COPPER_HORN.
     */
    class_5321<class_7444> SKY_PARTIAL_COPPER_HORN = goatHornInstrumentKey("sky_partial_copper_horn");
    class_5321<class_7444> HYMN_PARTIAL_COPPER_HORN = goatHornInstrumentKey("hymn_partial_copper_horn");
    class_5321<class_7444> WATER_PARTIAL_COPPER_HORN = goatHornInstrumentKey("water_partial_copper_horn");
    class_5321<class_7444> FIRE_PARTIAL_COPPER_HORN = goatHornInstrumentKey("fire_partial_copper_horn");
    class_5321<class_7444> URGE_PARTIAL_COPPER_HORN = goatHornInstrumentKey("urge_partial_copper_horn");
    class_5321<class_7444> TEMPER_PARTIAL_COPPER_HORN = goatHornInstrumentKey("temper_partial_copper_horn");
    class_5321<class_7444> NEST_PARTIAL_COPPER_HORN = goatHornInstrumentKey("nest_partial_copper_horn");
    class_5321<class_7444> LAKE_PARTIAL_COPPER_HORN = goatHornInstrumentKey("lake_partial_copper_horn");
    class_5321<class_7444> RIVER_PARTIAL_COPPER_HORN = goatHornInstrumentKey("river_partial_copper_horn");
    class_5321<class_7444> MOON_PARTIAL_COPPER_HORN = goatHornInstrumentKey("moon_partial_copper_horn");

    /**
     * Bass partials, indices 0 to 9 of COPPER_HORN_BASS_SOUNDS. Each first word is the third word
     * of the matching combined key, so RESTING at index 1 ends OLD_HYMN_RESTING_COPPER_HORN.
     */
    class_5321<class_7444> FALLING_PARTIAL_COPPER_HORN = goatHornInstrumentKey("falling_partial_copper_horn");
    class_5321<class_7444> RESTING_PARTIAL_COPPER_HORN = goatHornInstrumentKey("resting_partial_copper_horn");
    class_5321<class_7444> DESIRE_PARTIAL_COPPER_HORN = goatHornInstrumentKey("desire_partial_copper_horn");
    class_5321<class_7444> MEMORY_PARTIAL_COPPER_HORN = goatHornInstrumentKey("memory_partial_copper_horn");
    class_5321<class_7444> ANGER_PARTIAL_COPPER_HORN = goatHornInstrumentKey("anger_partial_copper_horn");
    class_5321<class_7444> JOURNEY_PARTIAL_COPPER_HORN = goatHornInstrumentKey("journey_partial_copper_horn");
    class_5321<class_7444> THOUGHT_PARTIAL_COPPER_HORN = goatHornInstrumentKey("thought_partial_copper_horn");
    class_5321<class_7444> TEAR_PARTIAL_COPPER_HORN = goatHornInstrumentKey("tear_partial_copper_horn");
    class_5321<class_7444> GIFT_PARTIAL_COPPER_HORN = goatHornInstrumentKey("gift_partial_copper_horn");
    class_5321<class_7444> LOVE_PARTIAL_COPPER_HORN = goatHornInstrumentKey("love_partial_copper_horn");

    class_5321<class_7444> WIND_HORN = goatHornInstrumentKey("wind_horn");

    /**
     * Combined keys live in the mod's own registry with value type CopperHornInstruments. Each
     * name lists the harmony, melody and bass partials it joins, in that order. Its position in
     * this list is the single index that registerCopperHorns passes to all three sound lists.
     */
    class_5321<CopperHornInstruments> GREAT_SKY_FALLING_COPPER_HORN = copperHornInstrumentKey("great_sky_falling_copper_horn");
    class_5321<CopperHornInstruments> OLD_HYMN_RESTING_COPPER_HORN = copperHornInstrumentKey("old_hymn_resting_copper_horn");
    class_5321<CopperHornInstruments> PURE_WATER_DESIRE_COPPER_HORN = copperHornInstrumentKey("pure_water_desire_copper_horn");
    class_5321<CopperHornInstruments> HUMBLE_FIRE_MEMORY_COPPER_HORN = copperHornInstrumentKey("humble_fire_memory_copper_horn");
    class_5321<CopperHornInstruments> DRY_URGE_ANGER_COPPER_HORN = copperHornInstrumentKey("dry_urge_anger_copper_horn");
    class_5321<CopperHornInstruments> CLEAR_TEMPER_JOURNEY_COPPER_HORN = copperHornInstrumentKey("clear_temper_journey_copper_horn");
    class_5321<CopperHornInstruments> FRESH_NEST_THOUGHT_COPPER_HORN = copperHornInstrumentKey("fresh_nest_thought_copper_horn");
    class_5321<CopperHornInstruments> SECRET_LAKE_TEAR_COPPER_HORN = copperHornInstrumentKey("secret_lake_tear_copper_horn");
    class_5321<CopperHornInstruments> FEARLESS_RIVER_GIFT_COPPER_HORN = copperHornInstrumentKey("fearless_river_gift_copper_horn");
    class_5321<CopperHornInstruments> SWEET_MOON_LOVE_COPPER_HORN = copperHornInstrumentKey("sweet_moon_love_copper_horn");

    /**
     * Adds single-sound entries under the keys above, and every one gets the same 140 and 256.0F
     * arguments. Each partial group reads its own ModSounds list at indices 0 to 9, so each list
     * must hold at least ten sounds. Reordering a list changes which key receives which sound
     * here, and in registerCopperHorns too.
     */
    static void registerGoatHorns(class_2378<class_7444> registry) {
        // Only these two entries take a dedicated sound field instead of a list element.
        class_2378.method_39197(registry, FLY_GOAT_HORN, new class_7444(ModSounds.FLY_GOAT_HORN_SOUND, 140, 256.0F));
        class_2378.method_39197(registry, RESIST_GOAT_HORN, new class_7444(ModSounds.RESIST_GOAT_HORN_SOUND, 140, 256.0F));

        // Index i of the harmony list goes to the i-th harmony key. registerCopperHorns uses that
        // same index for the first sound of the matching combined entry.
        class_2378.method_39197(registry, GREAT_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(0), 140, 256.0F));
        class_2378.method_39197(registry, OLD_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(1), 140, 256.0F));
        class_2378.method_39197(registry, PURE_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(2), 140, 256.0F));
        class_2378.method_39197(registry, HUMBLE_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(3), 140, 256.0F));
        class_2378.method_39197(registry, DRY_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(4), 140, 256.0F));
        class_2378.method_39197(registry, CLEAR_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(5), 140, 256.0F));
        class_2378.method_39197(registry, FRESH_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(6), 140, 256.0F));
        class_2378.method_39197(registry, SECRET_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(7), 140, 256.0F));
        class_2378.method_39197(registry, FEARLESS_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(8), 140, 256.0F));
        class_2378.method_39197(registry, SWEET_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(9), 140, 256.0F));

        // Index i of the melody list goes to the i-th melody key, in step with the middle sound of
        // the combined entry at index i.
        class_2378.method_39197(registry, SKY_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(0), 140, 256.0F));
        class_2378.method_39197(registry, HYMN_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(1), 140, 256.0F));
        class_2378.method_39197(registry, WATER_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(2), 140, 256.0F));
        class_2378.method_39197(registry, FIRE_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(3), 140, 256.0F));
        class_2378.method_39197(registry, URGE_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(4), 140, 256.0F));
        class_2378.method_39197(registry, TEMPER_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(5), 140, 256.0F));
        class_2378.method_39197(registry, NEST_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(6), 140, 256.0F));
        class_2378.method_39197(registry, LAKE_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(7), 140, 256.0F));
        class_2378.method_39197(registry, RIVER_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(8), 140, 256.0F));
        class_2378.method_39197(registry, MOON_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_MELODY_SOUNDS.get(9), 140, 256.0F));

        // Index i of the bass list goes to the i-th bass key, in step with the last sound of the
        // combined entry at index i.
        class_2378.method_39197(registry, FALLING_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(0), 140, 256.0F));
        class_2378.method_39197(registry, RESTING_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(1), 140, 256.0F));
        class_2378.method_39197(registry, DESIRE_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(2), 140, 256.0F));
        class_2378.method_39197(registry, MEMORY_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(3), 140, 256.0F));
        class_2378.method_39197(registry, ANGER_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(4), 140, 256.0F));
        class_2378.method_39197(registry, JOURNEY_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(5), 140, 256.0F));
        class_2378.method_39197(registry, THOUGHT_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(6), 140, 256.0F));
        class_2378.method_39197(registry, TEAR_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(7), 140, 256.0F));
        class_2378.method_39197(registry, GIFT_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(8), 140, 256.0F));
        class_2378.method_39197(registry, LOVE_PARTIAL_COPPER_HORN, new class_7444(ModSounds.COPPER_HORN_BASS_SOUNDS.get(9), 140, 256.0F));
    }

    /**
     * Builds one CopperHornInstruments per combined key by passing one index to all three sound
     * lists, with the same 140 and 256.0F used for the single-sound entries. The constructor takes
     * harmony, melody and bass, then the two numbers. Keeping the three indices equal within a
     * call is what ties each combined entry to its named partials.
     */
    static void registerCopperHorns(class_2378<CopperHornInstruments> registry) {
        class_2378.method_39197(registry, GREAT_SKY_FALLING_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(0),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(0),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(0),
                140, 256.0F));
        // Trace for index 1: harmony 1, melody 1 and bass 1 are the sounds registered under OLD_,
        // HYMN_ and RESTING_PARTIAL_COPPER_HORN, which match the three words of this key.
        class_2378.method_39197(registry, OLD_HYMN_RESTING_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(1),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(1),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(1),
                140, 256.0F));
        class_2378.method_39197(registry, PURE_WATER_DESIRE_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(2),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(2),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(2),
                140, 256.0F));
        class_2378.method_39197(registry, HUMBLE_FIRE_MEMORY_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(3),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(3),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(3),
                140, 256.0F));
        class_2378.method_39197(registry, DRY_URGE_ANGER_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(4),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(4),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(4),
                140, 256.0F));
        class_2378.method_39197(registry, CLEAR_TEMPER_JOURNEY_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(5),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(5),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(5),
                140, 256.0F));
        class_2378.method_39197(registry, FRESH_NEST_THOUGHT_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(6),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(6),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(6),
                140, 256.0F));
        class_2378.method_39197(registry, SECRET_LAKE_TEAR_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(7),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(7),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(7),
                140, 256.0F));
        class_2378.method_39197(registry, FEARLESS_RIVER_GIFT_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(8),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(8),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(8),
                140, 256.0F));
        // Index 9 is the highest index read from any list in this file, which is why each list
        // needs ten elements.
        class_2378.method_39197(registry, SWEET_MOON_LOVE_COPPER_HORN, new CopperHornInstruments(
                ModSounds.COPPER_HORN_HARMONY_SOUNDS.get(9),
                ModSounds.COPPER_HORN_MELODY_SOUNDS.get(9),
                ModSounds.COPPER_HORN_BASS_SOUNDS.get(9),
                140, 256.0F));
    }

    /**
     * Entry point that fills both registries. It must run after the ModSounds lists hold their
     * sounds, because every entry takes its sound from a list element at call time rather than
     * when the keys are built.
     */
    static void registerModInstruments() {
        // Logged before either registry is touched, so an exception from a register call follows
        // this line in the log.
        CopperHorns.LOGGER.info("Registering Mod Instruments for copperhorns");

        // Fills the mod's own registry with the ten combined entries first. The single-sound
        // entries follow in the next call.
        registerCopperHorns(ModRegistries.INSTRUMENT);
        // This registry must be the one whose key goatHornInstrumentKey uses. Otherwise the
        // goat-horn keys would name entries that are never added.
        registerGoatHorns(class_7923.field_41166);
    }
}
