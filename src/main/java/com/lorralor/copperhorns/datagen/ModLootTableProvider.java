/*
 * Block loot table provider whose generate method adds no tables, so running data generation
 * writes no loot tables from it.
 */
package com.lorralor.copperhorns.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        super(dataOutput, registryLookupFuture);
    }

    @Override
    public void method_10379() {
    }
}
