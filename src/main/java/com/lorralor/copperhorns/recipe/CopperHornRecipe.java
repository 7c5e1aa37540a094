/*
 * Crafts a copper horn from an item in the class_1802.field_39057 slot, keeping the instrument
 * that item holds. The pattern rows "ABA" and " A " put that item in the top centre, with
 * class_1802.field_27022 on either side and one more below it. When crafting, method_17727 reads
 * the item's class_9334.field_49612 component and maps each of ten instruments one to one onto a
 * complete copper horn key. These are eight class_7445 fields plus FLY_GOAT_HORN and
 * RESIST_GOAT_HORN.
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
import net.minecraft.class_7445;
import net.minecraft.class_7710;
import net.minecraft.class_8957;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

public class CopperHornRecipe extends class_1869 {

    public CopperHornRecipe(class_7710 craftingRecipeCategory) {
        super("", craftingRecipeCategory,class_8957.method_55086(Map.of('A',class_1856.method_8091(class_1802.field_27022),'B',class_1856.method_8091(class_1802.field_39057)),"ABA"," A "),new class_1799(ModItems.COPPER_HORN));
    }
    
    @Override
    public class_1799 method_17727(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup) {
        class_1799 goatHorn = class_1799.field_8037;

        // Scans slots in index order for the first class_1802.field_39057 stack. The method_7960
        // check on the kept stack ends the loop once one is found.
        for (int i = 0; i < craftingRecipeInput.method_59983() && goatHorn.method_7960(); ++i) {
            class_1799 itemStack = craftingRecipeInput.method_59984(i);
            if (itemStack.method_31574(class_1802.field_39057)) {
                goatHorn = itemStack;
            }
        }
        // Used when the component is missing or matches none of the ten branches, so such a stack
        // still yields GREAT_SKY_FALLING_COPPER_HORN.
        class_5321<CopperHornInstruments> registryKey = ModInstruments.GREAT_SKY_FALLING_COPPER_HORN;
        Optional<? extends class_6880<class_7444>> optional = Optional.ofNullable(goatHorn.method_57824(class_9334.field_49612));

        if (optional.isPresent()){
            // Only the first matching branch applies. For example, a holder equal to
            // class_7445.field_39129 selects HUMBLE_FIRE_MEMORY_COPPER_HORN.
            if(optional.get().method_40225(class_7445.field_39126)){
                registryKey = ModInstruments.GREAT_SKY_FALLING_COPPER_HORN;
            }
            else if(optional.get().method_40225(class_7445.field_39127)){
                registryKey = ModInstruments.OLD_HYMN_RESTING_COPPER_HORN;
            }
            else if(optional.get().method_40225(class_7445.field_39128)){
                registryKey = ModInstruments.PURE_WATER_DESIRE_COPPER_HORN;
            }
            else if(optional.get().method_40225(class_7445.field_39129)){
                registryKey = ModInstruments.HUMBLE_FIRE_MEMORY_COPPER_HORN;
            }
            else if(optional.get().method_40225(class_7445.field_39130)){
                registryKey = ModInstruments.DRY_URGE_ANGER_COPPER_HORN;
            }
            else if(optional.get().method_40225(class_7445.field_39131)){
                registryKey = ModInstruments.CLEAR_TEMPER_JOURNEY_COPPER_HORN;
            }
            else if(optional.get().method_40225(class_7445.field_39132)){
                registryKey = ModInstruments.FRESH_NEST_THOUGHT_COPPER_HORN;
            }
            else if(optional.get().method_40225(class_7445.field_39133)){
                registryKey = ModInstruments.SECRET_LAKE_TEAR_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.FLY_GOAT_HORN)){
                registryKey = ModInstruments.FEARLESS_RIVER_GIFT_COPPER_HORN;
            }
            else if(optional.get().method_40225(ModInstruments.RESIST_GOAT_HORN)){
                registryKey = ModInstruments.SWEET_MOON_LOVE_COPPER_HORN;
            }
        }

        // get() needs the chosen key to be present in ModRegistries.INSTRUMENT. The resulting
        // holder becomes the instrument on the COPPER_HORN stack.
        return CopperHornItem.getStackForInstrument(ModItems.COPPER_HORN, ModRegistries.INSTRUMENT.method_40264(registryKey).get());
    }


    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.COPPER_HORN_RECIPE;
    }
}
