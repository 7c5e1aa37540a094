package com.lorralor.copperhorns.util;

import com.lorralor.copperhorns.CopperHorns;
import com.lorralor.copperhorns.item.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class ModModelPredicates {
    public static void registerModelPredicates() {
        CopperHorns.LOGGER.info("Registering Model Predicates for " + CopperHorns.MOD_ID);
        registerTooting(ModItems.COPPER_HORN);
        registerTooting(ModItems.PARTIAL_COPPER_HORN);
    }

    /**
     * The same "tooting" predicate the goat horn has: 1.0 while the holder is using this very
     * stack, else 0.0.
     */
    private static void registerTooting(class_1792 item) {
        class_5272.method_27879(item, class_2960.method_60656("tooting"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
