package net.minecraft;

import java.util.Optional;

/**
 * Stand-in for Minecraft's RegistryEntry: a registered value and the key it is registered under.
 */
public interface class_6880<T> {
    T comp_349();

    boolean method_40225(class_5321<T> key);

    Optional<class_5321<T>> method_40230();

    /** Stand-in for RegistryEntry.Reference; the components are its registryKey and value. */
    record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40225(class_5321<T> key) {
            return method_40237.equals(key);
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(method_40237);
        }
    }
}
