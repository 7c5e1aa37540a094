package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryKeys: the keys of the registries the mod names.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
    public static final class_5321<class_2378<class_7444>> field_41275 = class_5321.method_29180(class_2960.method_60656("instrument"));

    /** The folder of a registry's tags in a data pack: vanilla registries drop their namespace. */
    public static String getTagPath(class_5321<? extends class_2378<?>> registry) {
        class_2960 id = registry.method_29177();
        return "tags/" + (id.namespace().equals("minecraft") ? "" : id.namespace() + "/") + id.path();
    }
}
