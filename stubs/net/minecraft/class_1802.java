package net.minecraft;

/**
 * Stand-in for Minecraft's Items: the two vanilla items the mod names.
 */
public class class_1802 {
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_39057 = register("goat_horn");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1792(new class_1792.class_1793()));
    }
}
