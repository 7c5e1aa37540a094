/*
 * Loot function that passes a configured instrument tag to
 * CopperHornItem.setRandomInstrumentFromTag for each stack it handles, read from loot data through
 * CODEC or built in code through builder.
 */
package com.lorralor.copperhorns.util.copperhornutil;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.lorralor.copperhorns.item.custom.CopperHornItem;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.util.ModLootTableModifiers;

import java.util.List;

import net.minecraft.class_120;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_5341;
import net.minecraft.class_6862;

public class CopperHornLootFunction extends class_120 {
    /**
     * Decodes the inherited conditions plus an options tag key over the copper horn instrument
     * registry; the field order must match the constructor's parameters.
     */
    public static final MapCodec<CopperHornLootFunction> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return method_53344(instance).and(class_6862.method_40093(ModRegistries.INSTRUMENT_KEY).fieldOf("options").forGetter((function) -> {
            return function.instrumentTagKey;
        })).apply(instance, CopperHornLootFunction::new);
    });
    final class_6862<CopperHornInstruments> instrumentTagKey;

    /**
     * Package-private, so other code creates instances through CODEC or builder.
     */
    CopperHornLootFunction(List<class_5341> conditions, class_6862<CopperHornInstruments> tagKey) {
        super(conditions);
        this.instrumentTagKey = tagKey;
    }

    public class_5339<CopperHornLootFunction> method_29321() {
        return ModLootTableModifiers.SET_COPPER_HORN_LOOT_FUNCTION;
    }

    @Override
    public class_1799 method_522(class_1799 stack, class_47 context) {
        // The stack is changed in place and the same instance is returned.
        CopperHornItem.setRandomInstrumentFromTag(stack, this.instrumentTagKey, context.method_294());
        return stack;
    }

    /**
     * The returned builder supplies the conditions list when it makes the function.
     */
    public static class_120.class_121<?> builder(class_6862<CopperHornInstruments> tagKey) {
        return class_120.method_520((conditions) -> {
            return new CopperHornLootFunction(conditions, tagKey);
        });
    }
}
