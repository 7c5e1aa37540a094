package net.minecraft;

/**
 * Stand-in for Minecraft's LootCondition; the mod names it only as an element type.
 */
public interface class_5341 {
}
