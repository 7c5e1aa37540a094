package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

/**
 * Stand-in for Fabric API's FabricDataGenerator: the packs a datagen entrypoint fills with
 * providers, each run in the order added.
 */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) {
        this.output = new FabricDataOutput(outputDir);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        for (class_2405 provider : providers) {
            provider.method_10319();
        }
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        /** The stand-in has no registry lookup to hand on; the mod's providers do not read it. */
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(dataOutput -> factory.create(dataOutput, CompletableFuture.completedFuture(null)));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
