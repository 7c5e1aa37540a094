/*
 * Turns a partial copper horn into a complete copper horn and carries its instrument across. The
 * constructor sets a one-column pattern with ModItems.PARTIAL_COPPER_HORN above
 * class_1802.field_27022 and a plain COPPER_HORN stack as the base result. When crafting,
 * method_17727 finds the partial horn in the input and reads its class_9334.field_49612 component.
 * It then maps the thirty partial instruments, three at a time, onto ten complete instrument keys
 * and builds the result from ModRegistries.INSTRUMENT. method_8119 links the recipe to the
 * serializer that ModRecipes registers for it.
 */
package com.lorralor.copperhorns.recipe;

import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.item.custom.CopperHornItem;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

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
import net.minecraft.class_7710;
import net.minecraft.class_8957;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

public class CompleteCopperHornRecipe extends class_1869 {

    public CompleteCopperHornRecipe(class_7710 craftingRecipeCategory) {
        // The map binds 'A' and 'B' to single-item ingredients, and the rows "B" and "A" put the
        // partial horn directly above the other item. The plain COPPER_HORN stack carries no
        // instrument, so the real output comes from method_17727.
        super("", craftingRecipeCategory,class_8957.method_55086(Map.of('A',class_1856.method_8091(class_1802.field_27022),'B',class_1856.method_8091(ModItems.PARTIAL_COPPER_HORN)),"B","A"),new class_1799(ModItems.COPPER_HORN));
    }
    
    @Override
    public class_1799 method_17727(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup) {
        // The search starts from class_1799.field_8037, so if no slot matches, the component
        // lookup below runs on that starting value rather than on an input stack.
        class_1799 partialCopperHorn = class_1799.field_8037;

        // Slots are checked in index order. The method_7960 test on the kept stack ends the scan
        // once a match is kept, so if more than one slot matches, the first one wins.
        for (int i = 0; i < craftingRecipeInput.method_59983() && partialCopperHorn.method_7960(); ++i) {
            class_1799 itemStack = craftingRecipeInput.method_59984(i);
            if (itemStack.method_31574(ModItems.PARTIAL_COPPER_HORN)) {
                partialCopperHorn = itemStack;
            }
        }
        // This default is kept when the component is absent (Optional.ofNullable yields empty) and
        // when the held instrument is in none of the ten groups below. For example, a partial horn
        // with an unlisted instrument still crafts GREAT_SKY_FALLING_COPPER_HORN.
        class_5321<CopperHornInstruments> registryKey = ModInstruments.GREAT_SKY_FALLING_COPPER_HORN;
        Optional<? extends class_6880<class_7444>> optional = Optional.ofNullable(partialCopperHorn.method_57824(class_9334.field_49612));

        if (optional.isPresent()){
            // Each branch tests the holder with method_40225 against three partial keys and picks
            // the complete key named after all three. For example, SKY_PARTIAL_COPPER_HORN and
            // FALLING_PARTIAL_COPPER_HORN both lead to GREAT_SKY_FALLING_COPPER_HORN. The first
            // matching branch decides.
            if(optional.get().method_40225(ModInstruments.GREAT_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.SKY_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.FALLING_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.GREAT_SKY_FALLING_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.OLD_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.HYMN_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.RESTING_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.OLD_HYMN_RESTING_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.PURE_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.WATER_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.DESIRE_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.PURE_WATER_DESIRE_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.HUMBLE_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.FIRE_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.MEMORY_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.HUMBLE_FIRE_MEMORY_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.DRY_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.URGE_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.ANGER_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.DRY_URGE_ANGER_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.CLEAR_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.TEMPER_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.JOURNEY_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.CLEAR_TEMPER_JOURNEY_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.FRESH_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.NEST_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.THOUGHT_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.FRESH_NEST_THOUGHT_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.SECRET_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.LAKE_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.TEAR_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.SECRET_LAKE_TEAR_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.FEARLESS_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.RIVER_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.GIFT_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.FEARLESS_RIVER_GIFT_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.SWEET_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.MOON_PARTIAL_COPPER_HORN)||optional.get().method_40225(ModInstruments.LOVE_PARTIAL_COPPER_HORN)){
                registryKey = ModInstruments.SWEET_MOON_LOVE_COPPER_HORN;
            }
        }

        // The chosen key must resolve in ModRegistries.INSTRUMENT for get() to give the holder
        // that CopperHornItem.getStackForInstrument puts on the new COPPER_HORN stack.
        return CopperHornItem.getStackForInstrument(ModItems.COPPER_HORN, ModRegistries.INSTRUMENT.method_40264(registryKey).get());
    }


    @Override
    public class_1865<?> method_8119() {
        // Returns the serializer instance that ModRecipes registers under
        // "complete_copper_horn_recipe", which ties this recipe to that registered entry.
        return ModRecipes.COMPLETE_COPPER_HORN_RECIPE;
    }
}
