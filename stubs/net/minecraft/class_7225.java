package net.minecraft;

import java.util.Optional;

/**
 * Stand-in for Minecraft's RegistryWrapper; the mod names it in datagen and recipe signatures.
 */
public interface class_7225<T> {
    Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag);

    interface class_7874 {
    }
}
