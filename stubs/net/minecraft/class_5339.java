package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Stand-in for Minecraft's LootFunctionType: the codec of one kind of loot function.
 */
public record class_5339<T extends class_117>(MapCodec<T> codec) {
}
