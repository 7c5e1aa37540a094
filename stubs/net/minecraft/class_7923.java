/*
 * The game fills these registries with every vanilla entry at startup; this class adds only the
 * goat horn instruments and their sounds.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's Registries: the game's registries, each registered in the root one.
 */
public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("root")));
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<class_5339<?>> field_41134 = create("loot_function_type");
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_7922<class_1792> field_41178 = register(new class_7922<>(class_7924.field_41197, class_2960.method_60656("air")));
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_7444> field_41166 = create("instrument");

    static {
        class_7445.registerAndGetDefault(field_41166);
    }

    private static <T> class_2378<T> create(String name) {
        return register(new class_2378<T>(class_5321.method_29180(class_2960.method_60656(name))));
    }

    public static <T, R extends class_2378<T>> R register(R registry) {
        return class_2378.method_10230(field_41167, registry.getKey().method_29177(), registry);
    }
}
