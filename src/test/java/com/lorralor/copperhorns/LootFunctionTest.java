/*
 * Decodes loot function JSON through class_117.CODEC and checks that copperhorns:set_instrument
 * resolves to the mod's registered type. The function needs its options field. It sets on a copper
 * horn stack an instrument drawn from the named tag, and it sets none when that tag is empty.
 */
package com.lorralor.copperhorns;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.util.ModLootTableModifiers;

import net.minecraft.class_117;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

/** The set_instrument loot function, decoded from loot JSON through its registered type. */
class LootFunctionTest extends GameTestBase {
    /**
     * Decoding throws on JSON the codec rejects, as the case with options missing shows with
     * IllegalArgumentException.
     */
    private static class_117 decode(String json) {
        return class_117.CODEC.decode(JsonParser.parseString(json));
    }

    @Test
    void setInstrumentPicksARandomCopperHornOfTheTag() {
        class_117 function = decode("{\"function\":\"copperhorns:set_instrument\",\"options\":\"#copperhorns:copper_horns\"}");
        assertSame(ModLootTableModifiers.SET_COPPER_HORN_LOOT_FUNCTION, function.method_29321());
        class_1799 stack = new class_1799(ModItems.COPPER_HORN);
        // Seed 42 fixes the random source, but the test only checks that the pick is one of the
        // ten COPPER keys. apply returns the same stack it changed.
        assertSame(stack, function.apply(stack, new class_47(class_5819.method_43049(42))));
        assertTrue(COPPER.contains(instrumentOf(stack)));
    }

    @Test
    void setInstrumentNeedsItsOptions() {
        assertThrows(IllegalArgumentException.class, () -> decode("{\"function\":\"copperhorns:set_instrument\"}"));
    }

    @Test
    void setInstrumentFromAnEmptyTagLeavesTheStackAlone() {
        class_1799 stack = new class_1799(ModItems.COPPER_HORN);
        // #copperhorns:none names a tag with no entries, so nothing is picked and instrumentOf
        // finds no instrument on the stack.
        decode("{\"function\":\"copperhorns:set_instrument\",\"options\":\"#copperhorns:none\"}").apply(stack, new class_47(class_5819.method_43049(42)));
        assertNull(instrumentOf(stack));
    }
}
