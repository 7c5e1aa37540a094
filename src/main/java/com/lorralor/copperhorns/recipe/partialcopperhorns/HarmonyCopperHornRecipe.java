/*
 * Defines a shaped recipe for a partial copper horn whose sound comes from the goat horn used to
 * craft it. The super call fixes the grid shape and a template result. method_17727 rebuilds the
 * result from the input: it finds the horn, reads its field_49612 instrument holder and picks one
 * of ten harmony-style keys. It returns the stack that PartialCopperHornItem.getStackForInstrument
 * builds for that registry entry.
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

public class HarmonyCopperHornRecipe extends class_1869 {
    public HarmonyCopperHornRecipe(class_7710 category) {
        // This is the Bass pattern flipped vertically: "A A" puts field_27022 items in the two top
        // corners, and " B " puts the field_39057 horn in the middle of the second row.
        super("", category, class_8957.method_55086(Map.of(
                'A', class_1856.method_8091(class_1802.field_27022),
                'B', class_1856.method_8091(class_1802.field_39057)
        ), "A A", " B "), new class_1799(ModItems.PARTIAL_COPPER_HORN));
    }

    @Override
    public class_1799 method_17727(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup) {
        // Get Goat Horn if present
        class_1799 goatHorn = class_1799.field_8037;
        // Only the first slot holding field_39057 is kept. Once goatHorn is assigned, the
        // method_7960 check in the condition stops further slots from replacing it.
        for (int i = 0; i < craftingRecipeInput.method_59983() && goatHorn.method_7960(); i++) {
            class_1799 itemStack = craftingRecipeInput.method_59984(i);
            if (itemStack.method_31574(class_1802.field_39057))
                goatHorn = itemStack;
        }

        // Set which instrument sound to load
        class_5321<class_7444> instrument = ModInstruments.GREAT_PARTIAL_COPPER_HORN;
        // If a goat horn is present extract it
        Optional<? extends class_6880<class_7444>> goatInstrument = Optional.ofNullable(goatHorn.method_57824(class_9334.field_49612));
        // If the goat horn instrument is present, set the horn sound to the goat horn sounds
        if (goatInstrument.isPresent()) {
            // GREAT_PARTIAL_COPPER_HORN is both the default and this first branch's result, so an
            // absent component, an unmatched holder and field_39126 all give it. Example: a holder
            // matching field_39131 fails five tests and yields CLEAR_PARTIAL_COPPER_HORN.
            if (goatInstrument.get().method_40225(class_7445.field_39126)) {
                instrument = ModInstruments.GREAT_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39127)) {
                instrument = ModInstruments.OLD_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39128)) {
                instrument = ModInstruments.PURE_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39129)) {
                instrument = ModInstruments.HUMBLE_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39130)) {
                instrument = ModInstruments.DRY_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39131)) {
                instrument = ModInstruments.CLEAR_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39132)) {
                instrument = ModInstruments.FRESH_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39133)) {
                instrument = ModInstruments.SECRET_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(ModInstruments.FLY_GOAT_HORN)) {
                instrument = ModInstruments.FEARLESS_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(ModInstruments.RESIST_GOAT_HORN)) {
                instrument = ModInstruments.SWEET_PARTIAL_COPPER_HORN;
            }
        }

        // Optional.get() on the method_40264 lookup requires the selected key to exist in
        // class_7923.field_41166.
        return PartialCopperHornItem.getStackForInstrument(ModItems.PARTIAL_COPPER_HORN, class_7923.field_41166.method_40264(instrument).get());
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.HARMONY_COPPER_HORN_RECIPE;
    }
}
