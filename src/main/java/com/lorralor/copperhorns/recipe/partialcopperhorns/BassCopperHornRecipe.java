/*
 * Builds a shaped crafting recipe whose result is a partial copper horn with an instrument picked
 * from the goat horn in the grid. The constructor fixes the layout and a plain result stack.
 * method_17727 then finds the horn in the real input, reads its field_49612 component and maps it
 * to one of ten partial-horn keys. It then lets PartialCopperHornItem build a stack bound to that
 * registry entry.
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

public class BassCopperHornRecipe extends class_1869 {
    public BassCopperHornRecipe(class_7710 category) {
        // The pattern has two rows: " B " puts the field_39057 horn in the top middle, and "A A"
        // puts a field_27022 item in each bottom corner with the middle left blank. The empty
        // first argument gives the recipe no group.
        super("", category, class_8957.method_55086(Map.of(
            'A', class_1856.method_8091(class_1802.field_27022),
            'B', class_1856.method_8091(class_1802.field_39057)
        ), " B ", "A A"), new class_1799(ModItems.PARTIAL_COPPER_HORN));
    }

    @Override
    public class_1799 method_17727(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup) {
        // Get Goat Horn if present
        class_1799 goatHorn = class_1799.field_8037;
        // Because goatHorn's method_7960 test is part of the loop condition, the scan ends once a
        // horn has been assigned, so only the first horn slot is used.
        for (int i = 0; i < craftingRecipeInput.method_59983() && goatHorn.method_7960(); i++) {
            class_1799 itemStack = craftingRecipeInput.method_59984(i);
            if (itemStack.method_31574(class_1802.field_39057))
                goatHorn = itemStack;
        }

        // Set which instrument sound to load
        class_5321<class_7444> instrument = ModInstruments.FALLING_PARTIAL_COPPER_HORN;
        // If a goat horn is present extract it
        Optional<? extends class_6880<class_7444>> goatInstrument = Optional.ofNullable(goatHorn.method_57824(class_9334.field_49612));
        // If the goat horn instrument is present, set the horn sound to the goat horn sounds
        if (goatInstrument.isPresent()) {
            // Without the component, or with a holder matching none of the ten keys, the
            // FALLING_PARTIAL_COPPER_HORN default stays. This first branch sets the same key, so
            // it changes nothing. Example: a holder matching field_39129 fails three tests and
            // then yields MEMORY_PARTIAL_COPPER_HORN.
            if (goatInstrument.get().method_40225(class_7445.field_39126)) {
                instrument = ModInstruments.FALLING_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39127)) {
                instrument = ModInstruments.RESTING_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39128)) {
                instrument = ModInstruments.DESIRE_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39129)) {
                instrument = ModInstruments.MEMORY_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39130)) {
                instrument = ModInstruments.ANGER_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39131)) {
                instrument = ModInstruments.JOURNEY_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39132)) {
                instrument = ModInstruments.THOUGHT_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(class_7445.field_39133)) {
                instrument = ModInstruments.TEAR_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(ModInstruments.FLY_GOAT_HORN)) {
                instrument = ModInstruments.GIFT_PARTIAL_COPPER_HORN;
            }else if (goatInstrument.get().method_40225(ModInstruments.RESIST_GOAT_HORN)) {
                instrument = ModInstruments.LOVE_PARTIAL_COPPER_HORN;
            }
        }

        // The chosen key is looked up in class_7923.field_41166 with method_40264, and get()
        // unwraps the Optional. So every key assigned above must be registered there when crafting
        // runs.
        return PartialCopperHornItem.getStackForInstrument(ModItems.PARTIAL_COPPER_HORN, class_7923.field_41166.method_40264(instrument).get());
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.BASS_COPPER_HORN_RECIPE;
    }
}
