package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Stand-in for Minecraft's Registry: entries by id in registration order, and the tags that the
 * game's data loading binds to them.
 */
public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private Map<class_6862<T>, List<class_6880<T>>> tags = Map.of();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        method_47985(registry, id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), entry);
        // Only ids are checked here. One value can sit under two ids, and getId then returns the
        // first, while Minecraft rejects a duplicate value.
        if (registry.entries.putIfAbsent(id, reference) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.method_29177());
        }
        return reference;
    }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.method_29177()));
    }

    public Optional<class_6880<T>> method_56159(class_6862<T> tag, class_5819 random) {
        List<class_6880<T>> entries = tags.getOrDefault(tag, List.of());
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.method_43048(entries.size())));
    }

    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        return tags.getOrDefault(tag, List.of());
    }

    /** Decodes an entry from its id. */
    public Codec<class_6880<T>> method_40294() {
        // An unknown id throws NoSuchElementException, where Minecraft's entry codec returns an
        // error result.
        return json -> method_40264(class_5321.method_29179(key, class_2960.of(json.getAsString()))).orElseThrow();
    }

    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    public T get(class_2960 id) {
        class_6880.class_6883<T> entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_2960 getId(T value) {
        return entries.values().stream().filter(entry -> entry.comp_349() == value).findFirst()
                .map(entry -> entry.method_40237().method_29177()).orElse(null);
    }

    public Set<class_2960> getIds() {
        return entries.keySet();
    }

    /** Replaces every tag of this registry, as the game does when it loads data. */
    public void populateTags(Map<class_6862<T>, List<class_6880<T>>> tags) {
        this.tags = Map.copyOf(tags);
    }
}
