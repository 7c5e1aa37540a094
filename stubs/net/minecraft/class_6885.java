package net.minecraft;

import java.util.stream.Stream;

/**
 * Stand-in for Minecraft's RegistryEntryList, and its named kind, a tag's entries.
 */
public interface class_6885<T> {
    Stream<class_6880<T>> method_40239();

    interface class_6888<T> extends class_6885<T> {
    }
}
