/*
 * Crafts through the recipes Main has loaded, using grids of nine cells, three per row, as the
 * lowered grid shifted down one row shows. Each grid builder places one horn among copper ingots
 * in a fixed shape. The goat horn grids make a copper horn or a harmony, melody or bass partial,
 * and the completing grid turns a partial into its copper horn. The tests walk the parallel lists
 * from GameTestBase, so index i of the source crafts index i of the result. They also check that
 * no grid is matched by a second recipe.
 */
package com.lorralor.copperhorns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.recipe.ModRecipes;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_5321;
import net.minecraft.class_7444;
import net.minecraft.class_9694;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

/** Crafting through the loaded recipes: a 3x3 grid is matched against them, then the match crafts. */
class RecipeTest extends GameTestBase {
    /**
     * class_1799.field_8037 fills every cell that holds no item.
     */
    private static final class_1799 EMPTY = class_1799.field_8037;
    private static final class_1799 COPPER_INGOT = new class_1799(class_1802.field_27022);

    /**
     * In rows, the copper horn grid is ingot, horn, ingot over empty, ingot, empty. The melody
     * grid is that top row alone, so its shape lies inside the copper horn's shape, and the ingot
     * below the horn is all that tells the two apart.
     */
    private static final Function<class_1799, class_1799[]> COPPER_HORN_GRID = horn -> new class_1799[] {COPPER_INGOT, horn, COPPER_INGOT, EMPTY, COPPER_INGOT, EMPTY, EMPTY, EMPTY, EMPTY};
    /**
     * Harmony puts ingots in the two top corners and the horn in the centre. Bass puts the horn
     * top middle over ingots at both ends of row two. Completing puts the partial above one ingot
     * in the first column.
     */
    private static final Function<class_1799, class_1799[]> HARMONY_GRID = horn -> new class_1799[] {COPPER_INGOT, EMPTY, COPPER_INGOT, EMPTY, horn, EMPTY, EMPTY, EMPTY, EMPTY};
    private static final Function<class_1799, class_1799[]> MELODY_GRID = horn -> new class_1799[] {COPPER_INGOT, horn, COPPER_INGOT, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY};
    private static final Function<class_1799, class_1799[]> BASS_GRID = horn -> new class_1799[] {EMPTY, horn, EMPTY, COPPER_INGOT, EMPTY, COPPER_INGOT, EMPTY, EMPTY, EMPTY};
    private static final Function<class_1799, class_1799[]> COMPLETE_GRID = partial -> new class_1799[] {partial, EMPTY, EMPTY, COPPER_INGOT, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY};

    private static List<class_1869> matches(class_1799[] grid) {
        return Main.matchingRecipes(class_9694.method_59986(3, 3, Arrays.asList(grid)));
    }

    private static class_1799 craft(class_1799[] grid) {
        // Exactly one recipe must match before crafting, so a shape that two recipes accept fails
        // here rather than crafting from whichever comes first.
        class_9694 input = class_9694.method_59986(3, 3, Arrays.asList(grid));
        List<class_1869> matches = Main.matchingRecipes(input);
        assertEquals(1, matches.size());
        return matches.get(0).method_17727(input, null);
    }

    /** Goat instrument i crafts expected i; a goat horn with no instrument crafts expected 0. */
    private static void assertGoatHornRecipe(Function<class_1799, class_1799[]> grid, List<? extends class_5321<?>> expected) {
        // With COPPER_HORN_GRID, for example, goat instrument 8, FLY_GOAT_HORN, must craft
        // COPPER.get(8), FEARLESS_RIVER_GIFT. The message names the goat key, so a failure shows
        // which instrument went wrong.
        for (int i = 0; i < GOAT.size(); i++) {
            assertEquals(expected.get(i), instrumentOf(craft(grid.apply(goatHorn(GOAT.get(i))))), "goat instrument " + GOAT.get(i));
        }
        assertEquals(expected.get(0), instrumentOf(craft(grid.apply(new class_1799(class_1802.field_39057)))));
    }

    @Test
    void goatHornCraftsTheCopperHornOfItsInstrument() {
        assertSame(ModItems.COPPER_HORN, craft(COPPER_HORN_GRID.apply(goatHorn(GOAT.get(0)))).getItem());
        assertGoatHornRecipe(COPPER_HORN_GRID, COPPER);
    }

    @Test
    void goatHornCraftsTheHarmonyPartialOfItsInstrument() {
        assertSame(ModItems.PARTIAL_COPPER_HORN, craft(HARMONY_GRID.apply(goatHorn(GOAT.get(0)))).getItem());
        assertGoatHornRecipe(HARMONY_GRID, HARMONY);
    }

    @Test
    void goatHornCraftsTheMelodyPartialOfItsInstrument() {
        assertGoatHornRecipe(MELODY_GRID, MELODY);
    }

    @Test
    void goatHornCraftsTheBassPartialOfItsInstrument() {
        assertGoatHornRecipe(BASS_GRID, BASS);
    }

    @Test
    void eachPartialCompletesTheCopperHornOfItsColumn() {
        // Every part of a column completes the same copper horn. For example, harmony, melody or
        // bass partial 4 each give COPPER.get(4), DRY_URGE_ANGER.
        for (int i = 0; i < COPPER.size(); i++) {
            for (List<class_5321<class_7444>> part : List.of(HARMONY, MELODY, BASS)) {
                class_1799 horn = craft(COMPLETE_GRID.apply(partialHorn(part.get(i))));
                assertSame(ModItems.COPPER_HORN, horn.getItem());
                assertEquals(COPPER.get(i), instrumentOf(horn), "partial " + part.get(i));
            }
        }
        // A partial horn with no instrument completes the first copper horn.
        assertEquals(COPPER.get(0), instrumentOf(craft(COMPLETE_GRID.apply(new class_1799(ModItems.PARTIAL_COPPER_HORN)))));
    }

    @Test
    void eachGridMatchesOnlyItsOwnRecipe() {
        class_1799 goatHorn = goatHorn(GOAT.get(1));
        List<class_1865<?>> serializers = List.of(ModRecipes.COPPER_HORN_RECIPE, ModRecipes.HARMONY_COPPER_HORN_RECIPE,
                ModRecipes.MELODY_COPPER_HORN_RECIPE, ModRecipes.BASS_COPPER_HORN_RECIPE, ModRecipes.COMPLETE_COPPER_HORN_RECIPE);
        List<class_1799[]> grids = List.of(COPPER_HORN_GRID.apply(goatHorn), HARMONY_GRID.apply(goatHorn), MELODY_GRID.apply(goatHorn),
                BASS_GRID.apply(goatHorn), COMPLETE_GRID.apply(partialHorn(HARMONY.get(1))));
        // Grid i must match exactly one recipe, and its serializer must be entry i of serializers,
        // so the two lists must keep the same order.
        for (int i = 0; i < grids.size(); i++) {
            List<class_1869> matches = matches(grids.get(i));
            assertEquals(1, matches.size());
            assertSame(serializers.get(i), matches.get(0).method_8119());
        }
        // The pattern may stand anywhere in the grid, but no other cell may hold an item.
        class_1799[] lowered = {EMPTY, EMPTY, EMPTY, COPPER_INGOT, goatHorn, COPPER_INGOT, EMPTY, COPPER_INGOT, EMPTY};
        // The shape shifted down one row still matches. One more ingot in the bottom right corner,
        // outside the shape, leaves no match at all.
        assertSame(ModRecipes.COPPER_HORN_RECIPE, matches(lowered).get(0).method_8119());
        lowered[8] = COPPER_INGOT;
        assertTrue(matches(lowered).isEmpty());
        // A goat horn where the partial horn belongs completes nothing.
        assertTrue(matches(COMPLETE_GRID.apply(goatHorn)).isEmpty());
    }
}
