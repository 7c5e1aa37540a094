package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2960;

/**
 * Stand-in for Fabric API's FabricDataOutput: the folder data generation writes the pack into.
 */
public class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    /** Writes data/namespace/directory/path.json for the id. */
    public void writeJson(class_2960 id, String directory, JsonObject json) {
        // Fabric API's FabricDataOutput has no writeJson; this stub writes pretty-printed JSON
        // straight to disk.
        Path file = path.resolve("data/" + id.namespace() + "/" + directory + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
