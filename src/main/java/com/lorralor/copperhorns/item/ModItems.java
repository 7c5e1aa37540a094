/*
 * Registers the two horn items in the item registry under the copperhorns namespace. Each item is
 * limited to a stack size of 1 and gets the instrument tag that its getInstrument falls back to
 * when a stack carries no instrument. Registration runs in the static field initializers, so
 * registerModItems, which only logs, serves to force class initialization.
 */
package com.lorralor.copperhorns.item;

import com.lorralor.copperhorns.CopperHorns;
import com.lorralor.copperhorns.item.custom.CopperHornItem;
import com.lorralor.copperhorns.item.custom.PartialCopperHornItem;
import com.lorralor.copperhorns.util.ModTags;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstrumentTags;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 COPPER_HORN = registerItem("copper_horn",
            new CopperHornItem(new class_1792.class_1793().method_7889(1), CopperHornInstrumentTags.COPPER_HORNS));

    public static final class_1792 PARTIAL_COPPER_HORN = registerItem("partial_copper_horn",
            new PartialCopperHornItem(new class_1792.class_1793().method_7889(1), ModTags.Instruments.PARTIAL_COPPER_HORNS));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("copperhorns", name), item);
    }

    public static void registerModItems() {
        CopperHorns.LOGGER.info("Registering Mod Items for copperhorns");
    }

}
