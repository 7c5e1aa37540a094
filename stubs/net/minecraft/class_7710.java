package net.minecraft;

/**
 * Stand-in for Minecraft's CraftingRecipeCategory, the one category the mod's recipes use.
 */
public enum class_7710 {
    MISC
}
