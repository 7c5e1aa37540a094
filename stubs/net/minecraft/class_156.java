package net.minecraft;

/**
 * Stand-in for Minecraft's Util: translation keys from ids.
 */
public class class_156 {
    public static String method_646(String type, class_2960 id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.namespace() + "." + id.path().replace('/', '.');
    }
}
