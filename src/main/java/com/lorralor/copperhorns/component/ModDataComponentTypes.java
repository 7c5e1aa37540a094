/*
 * Registers two data component types under the mod namespace as the class's static fields
 * initialize. One stores a CopperHornInstruments registry entry with a codec and a packet codec;
 * the other stores an integer with only a codec.
 */
package com.lorralor.copperhorns.component;

import com.mojang.serialization.Codec;
import com.lorralor.copperhorns.CopperHorns;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponentTypes {
	public static final class_9331<class_6880<CopperHornInstruments>> INSTRUMENT_COMPONENT = register("copper_horn_instrument", (builder) ->
            builder.method_57881(CopperHornInstruments.ENTRY_CODEC)
                    .method_57882(CopperHornInstruments.ENTRY_PACKET_CODEC)
                    .method_59871());

    public static final class_9331<Integer> COFFEE_SUGAR_LEVEL = register("coffee_sugar_level", (builder) ->
            builder.method_57881(Codec.INT)
                    .method_59871());

	/**
	 * Applies builderOperator to a fresh builder, builds the type and registers it at id
	 * copperhorns:<name>, then returns the registered value for the field to hold.
	 */
	public static <T>class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(CopperHorns.MOD_ID, name),
                builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    //Called during init so this class and its fields get loaded
    public static void registerDataComponentTypes(){
        CopperHorns.LOGGER.info("Registering Data Component Types " + CopperHorns.MOD_ID);
    }
}
