package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1860;
import net.minecraft.class_1869;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9694;

/**
 * Stand-in for the game's start under Fabric Loader, not the game itself. It reads fabric.mod.json
 * from the classpath and calls the "main" entrypoints, then the "client" ones, then loads the data
 * pack on the classpath (tags into their registries, recipes through their serializers). Run with
 * the system properties fabric-api.datagen and fabric-api.datagen.output-dir, it calls the
 * "fabric-datagen" entrypoints after the "main" ones instead, and their providers write there.
 */
public final class Main {
    /** The entrypoint objects created, in the order they were called. */
    public static final List<Object> ENTRYPOINTS = new ArrayList<>();
    /** The loaded recipes by id. */
    public static final Map<class_2960, class_1860<?>> RECIPES = new LinkedHashMap<>();
    private static Path root;
    private static JsonObject mod;

    public static void main(String[] args) throws IOException {
        start();
        if (System.getProperty("fabric-api.datagen") != null) {
            return;
        }
        String modId = mod.get("id").getAsString();
        for (class_2960 registryId : class_7923.field_41167.getIds()) {
            List<class_2960> ids = class_7923.field_41167.get(registryId).getIds().stream().filter(id -> id.namespace().equals(modId)).toList();
            if (!ids.isEmpty()) {
                System.out.println(registryId + " (" + ids.size() + "): " + ids);
            }
        }
        for (class_2960 id : class_7923.field_44687.getIds()) {
            if (id.namespace().equals(modId)) {
                System.out.println("item group " + id + ": " + class_7923.field_44687.get(id).getDisplayStacks().size() + " entries");
            }
        }
        System.out.println("recipes loaded: " + RECIPES.keySet());
    }

    /** Starts the game once; later calls return at once. */
    public static synchronized void start() throws IOException {
        if (mod != null) {
            return;
        }
        try {
            // Only the first fabric.mod.json on the classpath is read, so one mod loads, whereas
            // Fabric Loader loads every mod it finds.
            URI uri = Main.class.getClassLoader().getResource("fabric.mod.json").toURI();
            root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        mod = JsonParser.parseString(Files.readString(root.resolve("fabric.mod.json"))).getAsJsonObject();
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        if (System.getProperty("fabric-api.datagen") != null) {
            runDatagen(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
            return;
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        loadData();
    }

    /** Calls the "fabric-datagen" entrypoints and runs their providers into the folder. */
    public static void runDatagen(Path outputDir) {
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(outputDir);
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    /** The loaded crafting recipes whose pattern matches the grid. */
    public static List<class_1869> matchingRecipes(class_9694 input) {
        return RECIPES.values().stream().filter(recipe -> recipe instanceof class_1869 shaped && shaped.method_17728(input, null))
                .map(recipe -> (class_1869) recipe).toList();
    }

    private static List<Object> entrypoints(String name) {
        List<Object> created = new ArrayList<>();
        JsonElement classes = mod.getAsJsonObject("entrypoints").get(name);
        // Fabric Loader also accepts an entry written as an object with adapter and value, or as a
        // static member reference; here each must be a class name with a public no-argument
        // constructor, else this throws.
        for (JsonElement className : classes == null ? List.<JsonElement>of() : classes.getAsJsonArray().asList()) {
            try {
                created.add(Class.forName(className.getAsString()).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + className, e);
            }
        }
        ENTRYPOINTS.addAll(created);
        return created;
    }

    private static void loadData() throws IOException {
        Path data = root.resolve("data");
        Map<class_2378<?>, Map<class_2960, List<String>>> tagFiles = new LinkedHashMap<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList();
        }
        for (Path file : files) {
            String[] parts = data.relativize(file).toString().replace('\\', '/').split("/", 2);
            String path = parts[1].substring(0, parts[1].length() - ".json".length());
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            if (path.startsWith("recipe/")) {
                class_2960 type = class_2960.of(json.get("type").getAsString());
                // The game logs and skips a recipe that fails to decode; here the exception ends
                // loading.
                RECIPES.put(class_2960.method_60655(parts[0], path.substring("recipe/".length())), class_7923.field_41189.get(type).codec().decode(json));
                continue;
            }
            for (class_2960 registryId : class_7923.field_41167.getIds()) {
                class_2378<?> registry = class_7923.field_41167.get(registryId);
                String folder = class_7924.getTagPath(registry.getKey()) + "/";
                if (path.startsWith(folder)) {
                    // The game also reads a tag file's replace flag and object entries with id and
                    // required; here replace is ignored and any non-string value throws.
                    List<String> values = json.getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
                    tagFiles.computeIfAbsent(registry, key -> new LinkedHashMap<>()).put(class_2960.method_60655(parts[0], path.substring(folder.length())), values);
                }
            }
        }
        for (Map.Entry<class_2378<?>, Map<class_2960, List<String>>> registryTags : tagFiles.entrySet()) {
            bindTags(registryTags.getKey(), registryTags.getValue());
        }
    }

    private static <T> void bindTags(class_2378<T> registry, Map<class_2960, List<String>> tagFiles) {
        Map<class_6862<T>, List<class_6880<T>>> tags = new LinkedHashMap<>();
        for (class_2960 id : tagFiles.keySet()) {
            tags.put(class_6862.method_40092(registry.getKey(), id), List.copyOf(resolve(registry, tagFiles, id)));
        }
        registry.populateTags(tags);
    }

    /** A tag's entries in file order, each nested "#tag" replaced by its own entries. */
    private static <T> Set<class_6880<T>> resolve(class_2378<T> registry, Map<class_2960, List<String>> tagFiles, class_2960 id) {
        Set<class_6880<T>> entries = new LinkedHashSet<>();
        // The game logs and drops a tag with an unknown entry, an unknown nested tag or a cycle;
        // here these throw instead, the cycle as a stack overflow.
        for (String value : tagFiles.get(id)) {
            if (value.startsWith("#")) {
                entries.addAll(resolve(registry, tagFiles, class_2960.of(value.substring(1))));
            } else {
                entries.add(registry.method_40264(class_5321.method_29179(registry.getKey(), class_2960.of(value))).orElseThrow());
            }
        }
        return entries;
    }
}
