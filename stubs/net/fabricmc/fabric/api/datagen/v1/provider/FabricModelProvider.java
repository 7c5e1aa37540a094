package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/**
 * Stand-in for Fabric API's FabricModelProvider. The stand-in generators have no models to
 * register, so running it writes no file.
 */
public abstract class FabricModelProvider implements class_2405 {
    public FabricModelProvider(FabricDataOutput output) {
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319() {
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915());
    }
}
