package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/**
 * Stand-in for Fabric API's data generation entrypoint, "fabric-datagen" in fabric.mod.json.
 */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(class_7877 registryBuilder) {
    }
}
