/*
 * Gives the game tests a game started before their tests and the instrument keys they compare
 * against, in a fixed order. The five lists run in parallel, so entry i of each one belongs
 * together. The recipe tests check that goat instrument i crafts copper horn i, and that harmony,
 * melody and bass partial i each complete copper horn i. The helpers build a stack for a key or
 * read the key back from a stack. Every other test method reads the lists or helpers defined here.
 */
package com.lorralor.copperhorns;

import com.lorralor.copperhorns.component.ModDataComponentTypes;
import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.item.custom.CopperHornItem;
import com.lorralor.copperhorns.item.custom.PartialCopperHornItem;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

import java.io.IOException;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7430;
import net.minecraft.class_7444;
import net.minecraft.class_7445;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;

/** Starts the mod on the stand-in game once, as fabric.mod.json declares it, and names its instruments. */
abstract class GameTestBase {
    /**
     * Eight keys from class_7445 come first, followed by the mod's two extra goat horn instruments
     * at indexes 8 and 9.
     */
    static final List<class_5321<class_7444>> GOAT = List.of(class_7445.field_39126, class_7445.field_39127, class_7445.field_39128,
            class_7445.field_39129, class_7445.field_39130, class_7445.field_39131, class_7445.field_39132, class_7445.field_39133,
            ModInstruments.FLY_GOAT_HORN, ModInstruments.RESIST_GOAT_HORN);
    static final List<class_5321<class_7444>> HARMONY = List.of(ModInstruments.GREAT_PARTIAL_COPPER_HORN, ModInstruments.OLD_PARTIAL_COPPER_HORN,
            ModInstruments.PURE_PARTIAL_COPPER_HORN, ModInstruments.HUMBLE_PARTIAL_COPPER_HORN, ModInstruments.DRY_PARTIAL_COPPER_HORN,
            ModInstruments.CLEAR_PARTIAL_COPPER_HORN, ModInstruments.FRESH_PARTIAL_COPPER_HORN, ModInstruments.SECRET_PARTIAL_COPPER_HORN,
            ModInstruments.FEARLESS_PARTIAL_COPPER_HORN, ModInstruments.SWEET_PARTIAL_COPPER_HORN);
    static final List<class_5321<class_7444>> MELODY = List.of(ModInstruments.SKY_PARTIAL_COPPER_HORN, ModInstruments.HYMN_PARTIAL_COPPER_HORN,
            ModInstruments.WATER_PARTIAL_COPPER_HORN, ModInstruments.FIRE_PARTIAL_COPPER_HORN, ModInstruments.URGE_PARTIAL_COPPER_HORN,
            ModInstruments.TEMPER_PARTIAL_COPPER_HORN, ModInstruments.NEST_PARTIAL_COPPER_HORN, ModInstruments.LAKE_PARTIAL_COPPER_HORN,
            ModInstruments.RIVER_PARTIAL_COPPER_HORN, ModInstruments.MOON_PARTIAL_COPPER_HORN);
    static final List<class_5321<class_7444>> BASS = List.of(ModInstruments.FALLING_PARTIAL_COPPER_HORN, ModInstruments.RESTING_PARTIAL_COPPER_HORN,
            ModInstruments.DESIRE_PARTIAL_COPPER_HORN, ModInstruments.MEMORY_PARTIAL_COPPER_HORN, ModInstruments.ANGER_PARTIAL_COPPER_HORN,
            ModInstruments.JOURNEY_PARTIAL_COPPER_HORN, ModInstruments.THOUGHT_PARTIAL_COPPER_HORN, ModInstruments.TEAR_PARTIAL_COPPER_HORN,
            ModInstruments.GIFT_PARTIAL_COPPER_HORN, ModInstruments.LOVE_PARTIAL_COPPER_HORN);
    /**
     * These are keys of the mod's own instrument registry, unlike the four lists above. Each name
     * joins the harmony, melody and bass names at the same index, for example GREAT, SKY and
     * FALLING at index 0.
     */
    static final List<class_5321<CopperHornInstruments>> COPPER = List.of(ModInstruments.GREAT_SKY_FALLING_COPPER_HORN,
            ModInstruments.OLD_HYMN_RESTING_COPPER_HORN, ModInstruments.PURE_WATER_DESIRE_COPPER_HORN, ModInstruments.HUMBLE_FIRE_MEMORY_COPPER_HORN,
            ModInstruments.DRY_URGE_ANGER_COPPER_HORN, ModInstruments.CLEAR_TEMPER_JOURNEY_COPPER_HORN, ModInstruments.FRESH_NEST_THOUGHT_COPPER_HORN,
            ModInstruments.SECRET_LAKE_TEAR_COPPER_HORN, ModInstruments.FEARLESS_RIVER_GIFT_COPPER_HORN, ModInstruments.SWEET_MOON_LOVE_COPPER_HORN);

    /**
     * JUnit runs this static method before the tests of each subclass. It must come before any
     * helper below, because each helper looks its key up in a registry.
     */
    @BeforeAll
    static void startGame() throws IOException {
        Main.start();
    }

    static class_1799 goatHorn(class_5321<class_7444> instrument) {
        // orElseThrow fails the test at once for a key that is not registered, instead of building
        // a horn that has no instrument.
        return class_7430.method_43558(class_1802.field_39057, class_7923.field_41166.method_40264(instrument).orElseThrow());
    }

    static class_1799 partialHorn(class_5321<class_7444> instrument) {
        return PartialCopperHornItem.getStackForInstrument(ModItems.PARTIAL_COPPER_HORN, class_7923.field_41166.method_40264(instrument).orElseThrow());
    }

    static class_1799 copperHorn(class_5321<CopperHornInstruments> instrument) {
        // Copper horns look their key up in ModRegistries.INSTRUMENT, not in
        // class_7923.field_41166 as the goat and partial horns do.
        return CopperHornItem.getStackForInstrument(ModItems.COPPER_HORN, ModRegistries.INSTRUMENT.method_40264(instrument).orElseThrow());
    }

    /** The key of the instrument set on a stack, by the component that its item stores it in. */
    static class_5321<?> instrumentOf(class_1799 stack) {
        // The item decides which component is read. Copper horns use
        // ModDataComponentTypes.INSTRUMENT_COMPONENT, and every other item uses
        // class_9334.field_49612. A stack without that component gives null, which the tests treat
        // as "no instrument set".
        class_6880<?> entry = stack.method_31574(ModItems.COPPER_HORN) ? stack.method_57824(ModDataComponentTypes.INSTRUMENT_COMPONENT)
                : stack.method_57824(class_9334.field_49612);
        return entry == null ? null : entry.method_40230().orElseThrow();
    }
}
