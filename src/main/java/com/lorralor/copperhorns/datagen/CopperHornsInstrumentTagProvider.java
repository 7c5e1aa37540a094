/*
 * Writes tags for the mod's own instrument registry: two tags of five instruments each, plus
 * COPPER_HORNS, which nests both and so resolves to all ten.
 */
package com.lorralor.copperhorns.datagen;

import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstrumentTags;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class CopperHornsInstrumentTagProvider extends FabricTagProvider<CopperHornInstruments> {

    //Tags for the mod's own copper horn instrument registry
    public CopperHornsInstrumentTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // Passing ModRegistries.INSTRUMENT_KEY makes these tags target the mod's registry rather
        // than the registry key that ModInstrumentTagProvider uses.
        super(output, ModRegistries.INSTRUMENT_KEY, registriesFuture);
    }

    /**
     * Runs during data generation; each builder call creates its tag if absent and appends entries
     * to it.
     */
    @Override
    protected void method_10514(class_7225.class_7874 registryLookup) {
        //CopperHorns
        getOrCreateTagBuilder(CopperHornInstrumentTags.REGULAR_COPPER_HORNS)
                .add(ModInstruments.GREAT_SKY_FALLING_COPPER_HORN)
                .add(ModInstruments.OLD_HYMN_RESTING_COPPER_HORN)
                .add(ModInstruments.PURE_WATER_DESIRE_COPPER_HORN)
                .add(ModInstruments.HUMBLE_FIRE_MEMORY_COPPER_HORN)
                .add(ModInstruments.FEARLESS_RIVER_GIFT_COPPER_HORN);
        // Kept disjoint from REGULAR_COPPER_HORNS: no instrument appears in both lists.
        getOrCreateTagBuilder(CopperHornInstrumentTags.SCREAMING_COPPER_HORNS)
                .add(ModInstruments.DRY_URGE_ANGER_COPPER_HORN)
                .add(ModInstruments.CLEAR_TEMPER_JOURNEY_COPPER_HORN)
                .add(ModInstruments.FRESH_NEST_THOUGHT_COPPER_HORN)
                .add(ModInstruments.SECRET_LAKE_TEAR_COPPER_HORN)
                .add(ModInstruments.SWEET_MOON_LOVE_COPPER_HORN);

        // Built from tag references rather than entries, so an instrument added to either subtag
        // joins COPPER_HORNS without any edit to this builder.
        getOrCreateTagBuilder(CopperHornInstrumentTags.COPPER_HORNS)
                .addTag(CopperHornInstrumentTags.REGULAR_COPPER_HORNS)
                .addTag(CopperHornInstrumentTags.SCREAMING_COPPER_HORNS);
    }
}
