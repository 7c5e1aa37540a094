/*
 * Blows each horn through its use method with a player whose pitch, sneaking and main hand are set
 * first. It then checks what the world and player recorded: sounds, game events, cooldowns and
 * stats. Pitch and sneaking choose which of a copper horn's three sounds plays. A stack with no
 * instrument falls back to index 0. A horn whose tag is empty fails with nothing recorded. The
 * last test reads the tooltip line that names the instrument.
 */
package com.lorralor.copperhorns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.item.custom.CopperHornItem;
import com.lorralor.copperhorns.item.custom.PartialCopperHornItem;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.sound.ModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5250;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

/** Blowing the horns as a stand-in player, and their tooltips. */
class HornUseTest extends GameTestBase {
    /**
     * JUnit creates a new instance for each test method by default, so world.sounds, the game
     * events, the cooldowns and the stats start empty in every test.
     */
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657();

    /**
     * Pitch and sneaking are set before use because the horn reads them then. The stack goes into
     * the main hand so that the player can report it as the stack in use.
     */
    private class_1271<class_1799> blow(class_1799 stack, float pitch, boolean sneaking) {
        player.method_36457(pitch);
        player.method_5660(sneaking);
        player.method_6122(class_1268.MAIN_HAND, stack);
        return stack.getItem().method_7836(world, player, class_1268.MAIN_HAND);
    }

    /**
     * Reads only the last recorded sound, so several blows on one world each see their own sound
     * while world.sounds keeps growing.
     */
    private class_3414 soundOf(class_1799 stack, float pitch, boolean sneaking) {
        blow(stack, pitch, sneaking);
        return world.sounds.get(world.sounds.size() - 1).sound();
    }

    private static class_3414 sound(List<class_6880<class_3414>> sounds, int index) {
        return sounds.get(index).comp_349();
    }

    @Test
    void blowingACopperHornPlaysItsMelody() {
        // COPPER index 3, blown at pitch 0 without sneaking, plays melody sound 3 with the values
        // 16 and 1 in class_3419.field_15247. It also records one game event, puts a cooldown of
        // 140 on the item, and leaves this same stack in use.
        class_1799 stack = copperHorn(COPPER.get(3));
        class_1271<class_1799> result = blow(stack, 0, false);
        assertEquals(class_1271.Result.CONSUME, result.result());
        assertEquals(List.of(new class_1937.PlayedSound(player, player, sound(ModSounds.COPPER_HORN_MELODY_SOUNDS, 3), class_3419.field_15247, 16.0F, 1.0F)),
                world.sounds);
        assertEquals(List.of(class_5712.field_39415), world.gameEvents);
        assertEquals(140, player.method_7357().entries.get(ModItems.COPPER_HORN));
        assertSame(stack, player.method_6030());
    }

    @Test
    void pitchAndSneakingPickTheCopperHornsPart() {
        // These calls pin the bounds. Pitch -60 still gives harmony while -59 gives melody.
        // Sneaking gives bass at any pitch, even at -90, which lies beyond the -60 that gives
        // harmony without sneaking.
        class_1799 stack = copperHorn(COPPER.get(5));
        assertEquals(sound(ModSounds.COPPER_HORN_HARMONY_SOUNDS, 5), soundOf(stack, -60, false));
        assertEquals(sound(ModSounds.COPPER_HORN_MELODY_SOUNDS, 5), soundOf(stack, -59, false));
        assertEquals(sound(ModSounds.COPPER_HORN_BASS_SOUNDS, 5), soundOf(stack, 0, true));
        assertEquals(sound(ModSounds.COPPER_HORN_BASS_SOUNDS, 5), soundOf(stack, -90, true));
    }

    @Test
    void hornsWithoutInstrumentFallBackToTheFirstOfTheirTag() {
        // Both stacks carry no instrument and are blown at pitch 0. The copper horn plays melody
        // sound 0, while the partial horn plays harmony sound 0, because its one sound comes from
        // the instrument and not from pitch.
        assertEquals(sound(ModSounds.COPPER_HORN_MELODY_SOUNDS, 0), soundOf(new class_1799(ModItems.COPPER_HORN), 0, false));
        assertEquals(sound(ModSounds.COPPER_HORN_HARMONY_SOUNDS, 0), soundOf(new class_1799(ModItems.PARTIAL_COPPER_HORN), 0, false));
    }

    @Test
    void hornsWithNoInstrumentAtAllFailSilently() {
        // The id names a tag with no entries. It is reused by id for the copper horn's own
        // registry key, so that neither horn has any instrument to fall back on.
        class_6862<?> none = class_6862.method_40092(class_7924.field_41275, class_2960.method_60655("copperhorns", "none"));
        List<class_1792> horns = List.of(
                new CopperHornItem(new class_1792.class_1793(), class_6862.method_40092(ModRegistries.INSTRUMENT_KEY, none.id())),
                new PartialCopperHornItem(new class_1792.class_1793(), class_6862.method_40092(class_7924.field_41275, none.id())));
        // Both horns must fail on use and give an empty tooltip. The checks after the loop then
        // show that the failure comes before any sound, game event, cooldown or stat is recorded.
        for (class_1792 horn : horns) {
            class_1799 stack = new class_1799(horn);
            assertEquals(class_1271.Result.FAIL, blow(stack, 0, false).result());
            List<class_2561> tooltip = new ArrayList<>();
            horn.method_7851(stack, null, tooltip, null);
            assertTrue(tooltip.isEmpty());
        }
        assertTrue(world.sounds.isEmpty());
        assertTrue(world.gameEvents.isEmpty());
        assertTrue(player.method_7357().entries.isEmpty());
        assertTrue(player.stats.isEmpty());
    }

    @Test
    void blowingAPartialHornPlaysItsOneSoundAndCountsTheUse() {
        // Bass partial 7, blown while sneaking at -90, plays bass sound 7. The second blow at
        // pitch 0 is counted as well, so the use stat for the item reaches 2.
        class_1799 stack = partialHorn(BASS.get(7));
        assertEquals(class_1271.Result.CONSUME, blow(stack, -90, true).result());
        assertEquals(List.of(new class_1937.PlayedSound(player, player, sound(ModSounds.COPPER_HORN_BASS_SOUNDS, 7), class_3419.field_15247, 16.0F, 1.0F)),
                world.sounds);
        assertEquals(List.of(class_5712.field_39415), world.gameEvents);
        assertEquals(140, player.method_7357().entries.get(ModItems.PARTIAL_COPPER_HORN));
        blow(stack, 0, false);
        assertEquals(2, player.stats.get(class_3468.field_15372.method_14956(ModItems.PARTIAL_COPPER_HORN)));
    }

    @Test
    void tooltipNamesTheInstrumentInGray() {
        // Covers one copper horn and one partial horn. Each has one tooltip line, whose text is
        // "instrument.copperhorns." followed by the path of the stack's key, formatted only with
        // class_124.field_1080.
        for (class_1799 stack : List.of(copperHorn(ModInstruments.GREAT_SKY_FALLING_COPPER_HORN), partialHorn(ModInstruments.SKY_PARTIAL_COPPER_HORN))) {
            List<class_2561> tooltip = new ArrayList<>();
            stack.getItem().method_7851(stack, null, tooltip, null);
            assertEquals(1, tooltip.size());
            assertEquals("instrument.copperhorns." + instrumentOf(stack).method_29177().path(), tooltip.get(0).getString());
            assertEquals(List.of(class_124.field_1080), ((class_5250) tooltip.get(0)).getFormatting());
        }
    }
}
