/*
 * Checks the mod as a whole after the game has started. It checks what the entrypoints put into
 * the game's registries, counting only ids in the mod's namespace so that base game entries never
 * count. It also checks what the client side adds, and whether the data the mod generates and
 * loads matches what is committed under src/main/generated. Several tests compare exact counts, so
 * adding an instrument, sound, recipe or tag means updating them here.
 */
package com.lorralor.copperhorns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonElement;
import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.util.ModTags;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstrumentTags;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

class ModStartTest extends GameTestBase {
    private static List<class_2960> modIds(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.namespace().equals(CopperHorns.MOD_ID)).toList();
    }

    /**
     * Sums the entry counts of every registry listed in class_7923.field_41167, so an entry added
     * to any of them changes the total.
     */
    private static int registeredCount() {
        return class_7923.field_41167.getIds().stream().mapToInt(id -> class_7923.field_41167.get(id).getIds().size()).sum();
    }

    @Test
    void mainEntrypointRegistersTheModsEntries() {
        // There are 32 instruments: the two extra goat horn instruments plus thirty partials, ten
        // for each part. The 32 sounds match ModSounds in the same way, as 2 + 3 × 10.
        assertEquals(32, modIds(class_7923.field_41166).size());
        assertSame(ModRegistries.INSTRUMENT, class_7923.field_41167.get(class_2960.method_60655("copperhorns", "copper_horn_instrument")));
        // Ten copper horn instruments, the same count as the COPPER list.
        assertEquals(10, modIds(ModRegistries.INSTRUMENT).size());
        assertEquals(List.of(class_2960.method_60655("copperhorns", "copper_horn"), class_2960.method_60655("copperhorns", "partial_copper_horn")),
                modIds(class_7923.field_41178));
        assertEquals(32, modIds(class_7923.field_41172).size());
        assertEquals(2, modIds(class_7923.field_49658).size());
        assertEquals(1, modIds(class_7923.field_44687).size());
        assertEquals(5, modIds(class_7923.field_41189).size());
        assertEquals(List.of(class_2960.method_60655("copperhorns", "set_instrument")), modIds(class_7923.field_41134));
    }

    @Test
    void mainEntrypointStartsWhereTheClientClassesAreAbsent() throws Exception {
        // The loader sees only the code locations of the mod, SLF4J and Gson, over the platform
        // loader, and it refuses the two client classes by name. onInitialize therefore fails if
        // the main path reaches them, for example through ModModelPredicates, which uses
        // class_5272.
        URL[] classpath = Stream.of(CopperHorns.class, LoggerFactory.class, JsonElement.class)
                .map(type -> type.getProtectionDomain().getCodeSource().getLocation()).toArray(URL[]::new);
        Set<String> clientOnly = Set.of(class_5272.class.getName(), class_6395.class.getName());
        try (URLClassLoader server = new URLClassLoader(classpath, ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Refusing the names in loadClass blocks them before delegation, so no parent can
                // supply them either.
                if (clientOnly.contains(name)) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        }) {
            Class<?> mod = server.loadClass(CopperHorns.class.getName());
            mod.getMethod("onInitialize").invoke(mod.getConstructor().newInstance());
        }
    }

    @Test
    void clientEntrypointAddsNoRegistryEntries() {
        // Uses the client entrypoint instance held in Main.ENTRYPOINTS, and orElseThrow fails the
        // test if none was declared.
        CopperHornsClient client = (CopperHornsClient) Main.ENTRYPOINTS.stream().filter(CopperHornsClient.class::isInstance).findFirst().orElseThrow();
        int before = registeredCount();
        client.onInitializeClient();
        assertEquals(before, registeredCount());
    }

    @Test
    void creativeTabListsTheHornsInTheCodesOrder() {
        // The tab holds 51 stacks: ten goat horns, one stack with no instrument at index 10, then
        // harmony, melody and bass partial i in turn for i from 0 to 9, then the ten copper horns.
        // That is 10 + 1 + 30 + 10. By the order of the distinct items, class_1802.field_27022
        // first appears between the goat horns and the partials.
        class_1761 group = class_7923.field_44687.get(class_2960.method_60655("copperhorns", "copper_horn"));
        assertEquals("itemgroup.copperhorns", group.getDisplayName().getString());
        assertSame(ModItems.COPPER_HORN, group.getIcon().getItem());
        List<class_1799> stacks = group.getDisplayStacks();
        assertEquals(51, stacks.size());
        List<Object> expected = new ArrayList<>(GOAT);
        expected.add(null);
        for (int i = 0; i < 10; i++) {
            expected.addAll(List.of(HARMONY.get(i), MELODY.get(i), BASS.get(i)));
        }
        expected.addAll(COPPER);
        assertEquals(expected, stacks.stream().map(GameTestBase::instrumentOf).toList());
        assertEquals(List.of(class_1802.field_39057, class_1802.field_27022, ModItems.PARTIAL_COPPER_HORN, ModItems.COPPER_HORN),
                stacks.stream().map(class_1799::getItem).distinct().toList());
    }

    @Test
    void tootingPredicateFollowsTheStackInUse() {
        for (class_1792 horn : List.of(ModItems.COPPER_HORN, ModItems.PARTIAL_COPPER_HORN)) {
            // Reads the predicate by the id ModModelPredicates registered. It must give 0 before
            // use, 1 once use starts for that very stack, 0 for another stack of the same item,
            // and 0 with no entity.
            class_6395 tooting = class_5272.get(horn, class_2960.method_60656("tooting"));
            assertNotNull(tooting);
            class_1657 player = new class_1657();
            class_1799 used = new class_1799(horn);
            player.method_6122(class_1268.MAIN_HAND, used);
            assertEquals(0.0F, tooting.call(used, null, player, 0));
            player.method_6019(class_1268.MAIN_HAND);
            assertEquals(1.0F, tooting.call(used, null, player, 0));
            assertEquals(0.0F, tooting.call(new class_1799(horn), null, player, 0));
            assertEquals(0.0F, tooting.call(used, null, null, 0));
        }
    }

    @Test
    void gameLoadsTheGeneratedTagsAndRecipes() {
        List<class_6880<?>> partials = new ArrayList<>();
        // The loaded tags must hold 30 partial instruments and 10 copper horn instruments. Five
        // recipes must be loaded, one for each serializer RecipeTest matches.
        class_7923.field_41166.method_40286(ModTags.Instruments.PARTIAL_COPPER_HORNS).forEach(partials::add);
        assertEquals(30, partials.size());
        List<class_6880<?>> copperHorns = new ArrayList<>();
        ModRegistries.INSTRUMENT.method_40286(CopperHornInstrumentTags.COPPER_HORNS).forEach(copperHorns::add);
        assertEquals(10, copperHorns.size());
        assertEquals(5, Main.RECIPES.size());
    }

    @Test
    void dataGenerationWritesWhatIsCommitted(@TempDir Path output) throws IOException {
        // The generated tree must equal src/main/generated file for file, compared as text. The
        // counts then require 9 instrument tag files, 3 tags for the copper horn registry, one for
        // each tag in CopperHornInstrumentTags, and 5 recipes.
        Main.runDatagen(output);
        Map<String, String> generated = files(output);
        assertEquals(files(Path.of("src/main/generated")), generated);
        assertEquals(9, generated.keySet().stream().filter(path -> path.startsWith("data/copperhorns/tags/instrument/")).count());
        assertEquals(3, generated.keySet().stream().filter(path -> path.startsWith("data/copperhorns/tags/copperhorns/copper_horn_instrument/")).count());
        assertEquals(5, generated.keySet().stream().filter(path -> path.startsWith("data/copperhorns/recipe/")).count());
    }

    private static Map<String, String> files(Path root) throws IOException {
        // A TreeMap sorts the relative paths, so the comparison does not depend on walk order.
        // Backslashes become slashes so that keys match under either path separator.
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                files.put(root.relativize(file).toString().replace('\\', '/'), Files.readString(file));
            }
        }
        return files;
    }
}
