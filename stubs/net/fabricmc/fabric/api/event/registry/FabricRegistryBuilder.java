package net.fabricmc.fabric.api.event.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7922;
import net.minecraft.class_7923;

/**
 * Stand-in for Fabric API's FabricRegistryBuilder: makes a mod's own registry and registers it in
 * the game's root registry.
 */
public final class FabricRegistryBuilder<T, R extends class_2378<T>> {
    private final R registry;

    private FabricRegistryBuilder(R registry) {
        this.registry = registry;
    }

    public static <T> FabricRegistryBuilder<T, class_7922<T>> createDefaulted(class_5321<class_2378<T>> key, class_2960 defaultId) {
        return new FabricRegistryBuilder<>(new class_7922<>(key, defaultId));
    }

    public R buildAndRegister() {
        return class_7923.register(registry);
    }
}
