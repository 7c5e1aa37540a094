/*
 * Writes a three-level tag tree over thirty partial instruments in the registry given at
 * construction. There are six leaf tags of five entries each, sorted by part (harmony, melody,
 * bass) and by group (regular, screaming). Two group tags each nest their three part tags, and
 * PARTIAL_COPPER_HORNS nests both groups.
 */
package com.lorralor.copperhorns.datagen;

import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7444;
import net.minecraft.class_7924;

public class ModInstrumentTagProvider extends FabricTagProvider<class_7444> {
    public ModInstrumentTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // Targets the registry named by this key, not the mod's own registry that
        // CopperHornsInstrumentTagProvider uses.
        super(output, class_7924.field_41275, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registryLookup) {
        //Partial CopperHorns
        getOrCreateTagBuilder(ModTags.Instruments.REGULAR_HARMONY_PARTIAL_COPPER_HORNS)
                .add(ModInstruments.GREAT_PARTIAL_COPPER_HORN)
                .add(ModInstruments.OLD_PARTIAL_COPPER_HORN)
                .add(ModInstruments.PURE_PARTIAL_COPPER_HORN)
                .add(ModInstruments.HUMBLE_PARTIAL_COPPER_HORN)
                .add(ModInstruments.DRY_PARTIAL_COPPER_HORN);
        // Each part tag takes one word of a three-word horn name by position: for
        // GREAT_SKY_FALLING, GREAT sits in harmony above, SKY here and FALLING in bass.
        getOrCreateTagBuilder(ModTags.Instruments.REGULAR_MELODY_PARTIAL_COPPER_HORNS)
                .add(ModInstruments.SKY_PARTIAL_COPPER_HORN)
                .add(ModInstruments.HYMN_PARTIAL_COPPER_HORN)
                .add(ModInstruments.WATER_PARTIAL_COPPER_HORN)
                .add(ModInstruments.FIRE_PARTIAL_COPPER_HORN)
                .add(ModInstruments.URGE_PARTIAL_COPPER_HORN);
        // Bass holds the third word of each name, matched by list position to the harmony and
        // melody entries, so row one across the three tags reads GREAT, SKY, FALLING.
        getOrCreateTagBuilder(ModTags.Instruments.REGULAR_BASS_PARTIAL_COPPER_HORNS)
                .add(ModInstruments.FALLING_PARTIAL_COPPER_HORN)
                .add(ModInstruments.RESTING_PARTIAL_COPPER_HORN)
                .add(ModInstruments.DESIRE_PARTIAL_COPPER_HORN)
                .add(ModInstruments.MEMORY_PARTIAL_COPPER_HORN)
                .add(ModInstruments.ANGER_PARTIAL_COPPER_HORN);
        // Nests the three regular part tags and resolves to fifteen instruments; a part added to a
        // leaf tag appears here with no change to this builder.
        getOrCreateTagBuilder(ModTags.Instruments.REGULAR_PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.REGULAR_HARMONY_PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.REGULAR_MELODY_PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.REGULAR_BASS_PARTIAL_COPPER_HORNS);
        // The screaming part tags mirror the regular ones with five more instruments each; none of
        // these entries appears in a regular tag.
        getOrCreateTagBuilder(ModTags.Instruments.SCREAMING_HARMONY_PARTIAL_COPPER_HORNS)
                .add(ModInstruments.CLEAR_PARTIAL_COPPER_HORN)
                .add(ModInstruments.FRESH_PARTIAL_COPPER_HORN)
                .add(ModInstruments.SECRET_PARTIAL_COPPER_HORN)
                .add(ModInstruments.FEARLESS_PARTIAL_COPPER_HORN)
                .add(ModInstruments.SWEET_PARTIAL_COPPER_HORN);
        getOrCreateTagBuilder(ModTags.Instruments.SCREAMING_MELODY_PARTIAL_COPPER_HORNS)
                .add(ModInstruments.TEMPER_PARTIAL_COPPER_HORN)
                .add(ModInstruments.NEST_PARTIAL_COPPER_HORN)
                .add(ModInstruments.LAKE_PARTIAL_COPPER_HORN)
                .add(ModInstruments.RIVER_PARTIAL_COPPER_HORN)
                .add(ModInstruments.MOON_PARTIAL_COPPER_HORN);
        getOrCreateTagBuilder(ModTags.Instruments.SCREAMING_BASS_PARTIAL_COPPER_HORNS)
                .add(ModInstruments.JOURNEY_PARTIAL_COPPER_HORN)
                .add(ModInstruments.THOUGHT_PARTIAL_COPPER_HORN)
                .add(ModInstruments.TEAR_PARTIAL_COPPER_HORN)
                .add(ModInstruments.GIFT_PARTIAL_COPPER_HORN)
                .add(ModInstruments.LOVE_PARTIAL_COPPER_HORN);
        // Nests the three screaming part tags, which again resolve to fifteen instruments.
        getOrCreateTagBuilder(ModTags.Instruments.SCREAMING_PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.SCREAMING_HARMONY_PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.SCREAMING_MELODY_PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.SCREAMING_BASS_PARTIAL_COPPER_HORNS);

        // Top-level tag over both groups, resolving to all thirty partial instruments through two
        // levels of nesting.
        getOrCreateTagBuilder(ModTags.Instruments.PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.REGULAR_PARTIAL_COPPER_HORNS)
                .addTag(ModTags.Instruments.SCREAMING_PARTIAL_COPPER_HORNS);
    }
}
