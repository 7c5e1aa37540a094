/*
 * Turns one row of crafting input into a partial copper horn, with a sound chosen by the goat horn
 * in that row. The constructor supplies the shape and a template stack. method_17727 replaces that
 * template: it locates the horn, reads the instrument holder in its field_49612 component and maps
 * it to one of ten melody-style keys. It resolves the key in the registry and returns the stack
 * that PartialCopperHornItem builds from it.
 */
package com.lorralor.copperhorns.recipe.partialcopperhorns;

import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.item.custom.PartialCopperHornItem;
import com.lorralor.copperhorns.recipe.ModRecipes;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7444;
import net.minecraft.class_7445;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_8957;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

public class MelodyCopperHornRecipe extends class_1869 {
    public MelodyCopperHornRecipe(class_7710 category) {
        // "ABA" is a single row, a field_27022 item on each side of the field_39057 horn. Unlike
        // the two-row Bass and Harmony layouts, it fits in any row of the grid.
        super("", category, class_8957.method_55086(Map.of(
                'A', class_1856.method_8091(class_1802.field_27022),
                'B', class_1856.method_8091(class_1802.field_39057)
        ), "ABA"), new class_1799(ModItems.PARTIAL_COPPER_HORN));
    }

    @Override
    public class_1799 method_17727(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup) {
        // Get Goat Horn if present
        class_1799 goatHorn = class_1799.field_8037;
        // The method_7960 check on goatHorn ends the scan after the first matching slot, so later
        // slots are never read.
        for (int i = 0; i < craftingRecipeInput.method_59983() && goatHorn.method_7960(); i++) {
            class_1799 itemStack = craftingRecipeInput.method_59984(i);
            if (itemStack.method_31574(class_1802.field_39057))
                goatHorn = itemStack;
        }

        // Set which instrument sound to load
        class_5321<class_7444> instrument = ModInstruments.SKY_PARTIAL_COPPER_HORN;
        // If a goat horn is present extract it
        Optional<? extends class_6880<class_7444>> goatInstrument = Optional.ofNullable(goatHorn.method_57824(class_9334.field_49612));
        // If the goat horn instrument is present, set the horn sound to the goat horn sounds
        if (goatInstrument.isPresent()) {
            // SKY_PARTIAL_COPPER_HORN is the default, and this branch sets it again, so
            // field_39126, a missing component and an unmatched holder all give SKY. Example: a
            // holder matching field_39132 fails six tests and yields NEST_PARTIAL_COPPER_HORN.
            if (goatInstrument.get().method_40225(class_7445.field_39126)) {
                instrument = ModInstruments.SKY_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39127)) {
                instrument = ModInstruments.HYMN_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39128)) {
                instrument = ModInstruments.WATER_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39129)) {
                instrument = ModInstruments.FIRE_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39130)) {
                instrument = ModInstruments.URGE_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39131)) {
                instrument = ModInstruments.TEMPER_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39132)) {
                instrument = ModInstruments.NEST_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39133)) {
                instrument = ModInstruments.LAKE_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(ModInstruments.FLY_GOAT_HORN)) {
                instrument = ModInstruments.RIVER_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(ModInstruments.RESIST_GOAT_HORN)) {
                instrument = ModInstruments.MOON_PARTIAL_COPPER_HORN;
            }
        }

        // The key must be registered in class_7923.field_41166, since the Optional from
        // method_40264 is unwrapped with get().
        return PartialCopperHornItem.getStackForInstrument(ModItems.PARTIAL_COPPER_HORN, class_7923.field_41166.method_40264(instrument).get());
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.MELODY_COPPER_HORN_RECIPE;
    }
}
