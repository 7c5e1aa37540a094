package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Stand-in for Fabric API's FabricTagProvider: writes each tag the provider builds, for one
 * registry, as {"values": [...]} in the order added.
 */
public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, JsonArray> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 registryLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(builders.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public void method_10319() {
        // This stub blocks on the registries future. The datagen stub completes that future with
        // null, so method_10514 receives null here, while Fabric API hands on a real lookup.
        method_10514(registriesFuture.join());
        for (Map.Entry<class_6862<T>, JsonArray> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            output.writeJson(tag.getKey().id(), class_7924.getTagPath(registryKey), json);
        }
    }

    public final class FabricTagBuilder {
        private final JsonArray values;

        private FabricTagBuilder(JsonArray values) {
            this.values = values;
        }

        public FabricTagBuilder add(class_5321<T> key) {
            values.add(key.method_29177().toString());
            return this;
        }

        public FabricTagBuilder addTag(class_6862<T> tag) {
            values.add("#" + tag.id());
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }
    }
}
