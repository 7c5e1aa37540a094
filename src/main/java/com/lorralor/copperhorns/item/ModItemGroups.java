/*
 * Registers one creative inventory tab under copperhorns:copper_horn, titled by the
 * itemgroup.copperhorns translation key and shown with a copper horn icon. Registration happens in
 * a static field initializer, so it runs the first time the class is initialized, for example when
 * registerItemGroups is called. The entries callback fills the tab in a fixed order: ten goat
 * horns, one plain item, thirty partial copper horns and ten copper horns. Each horn stack comes
 * from a helper that resolves a registry key to its entry and attaches that entry to a fresh
 * stack.
 */
package com.lorralor.copperhorns.item;

import com.lorralor.copperhorns.CopperHorns;
import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.item.custom.CopperHornItem;
import com.lorralor.copperhorns.item.custom.PartialCopperHornItem;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7430;
import net.minecraft.class_7444;
import net.minecraft.class_7445;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * The value kept is the instance returned by registration. The icon supplier only builds its
     * stack when the icon is requested, and the entries lambda runs when the tab's contents are
     * built, not at registration.
     */
    public static final class_1761 COPPER_HORN_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("copperhorns", "copper_horn"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.copperhorns"))
                    .method_47320(() -> new class_1799(ModItems.COPPER_HORN))
                    .method_47317((displayContext, entries) -> {

                        // Each helper resolves its key with Optional.get, so a key missing from
                        // its registry throws NoSuchElementException while the tab is filled. The
                        // first eight keys come from class_7445 and the last two from
                        // ModInstruments, and all ten go on the class_1802.field_39057 item.
                        entries.method_45420(goatHornItem(class_7445.field_39126));
                        entries.method_45420(goatHornItem(class_7445.field_39127));
                        entries.method_45420(goatHornItem(class_7445.field_39128));
                        entries.method_45420(goatHornItem(class_7445.field_39129));
                        entries.method_45420(goatHornItem(class_7445.field_39130));
                        entries.method_45420(goatHornItem(class_7445.field_39131));
                        entries.method_45420(goatHornItem(class_7445.field_39132));
                        entries.method_45420(goatHornItem(class_7445.field_39133));
                        entries.method_45420(goatHornItem(ModInstruments.FLY_GOAT_HORN));
                        entries.method_45420(goatHornItem(ModInstruments.RESIST_GOAT_HORN));

                        // Added as a plain item with no instrument data, between the goat horns
                        // and the copper horns.
                        entries.method_45421(class_1802.field_27022);

                        // Partial horns are listed in runs of three whose names match the
                        // three-word names of the full horns below; for example GREAT, SKY and
                        // FALLING come before GREAT_SKY_FALLING.
                        entries.method_45420(partialCopperHornItem(ModInstruments.GREAT_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.SKY_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.FALLING_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.OLD_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.HYMN_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.RESTING_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.PURE_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.WATER_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.DESIRE_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.HUMBLE_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.FIRE_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.MEMORY_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.DRY_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.URGE_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.ANGER_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.CLEAR_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.TEMPER_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.JOURNEY_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.FRESH_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.NEST_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.THOUGHT_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.SECRET_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.LAKE_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.TEAR_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.FEARLESS_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.RIVER_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.GIFT_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.SWEET_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.MOON_PARTIAL_COPPER_HORN));
                        entries.method_45420(partialCopperHornItem(ModInstruments.LOVE_PARTIAL_COPPER_HORN));

                        // Full copper horns resolve their keys in the mod's own instrument
                        // registry, not the vanilla one.
                        entries.method_45420(copperHornItem(ModInstruments.GREAT_SKY_FALLING_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.OLD_HYMN_RESTING_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.PURE_WATER_DESIRE_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.HUMBLE_FIRE_MEMORY_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.DRY_URGE_ANGER_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.CLEAR_TEMPER_JOURNEY_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.FRESH_NEST_THOUGHT_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.SECRET_LAKE_TEAR_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.FEARLESS_RIVER_GIFT_COPPER_HORN));
                        entries.method_45420(copperHornItem(ModInstruments.SWEET_MOON_LOVE_COPPER_HORN));

                    })
                    .method_47324());

    /**
     * Looks the key up in ModRegistries.INSTRUMENT and wraps the entry in a COPPER_HORN stack; it
     * throws if the key is not registered.
     */
    private static class_1799 copperHornItem(class_5321<CopperHornInstruments> instrument) {
        return CopperHornItem.getStackForInstrument(ModItems.COPPER_HORN, ModRegistries.INSTRUMENT.method_40264(instrument).get());
    }

    /**
     * Looks the key up in the vanilla instrument registry class_7923.field_41166, so partial horn
     * instruments must be registered there, unlike full copper horns.
     */
    private static class_1799 partialCopperHornItem(class_5321<class_7444> instrument) {
        return PartialCopperHornItem.getStackForInstrument(ModItems.PARTIAL_COPPER_HORN, class_7923.field_41166.method_40264(instrument).get());
    }

    /**
     * Uses the same vanilla registry lookup as partialCopperHornItem, but builds the stack with
     * class_7430.method_43558 on item class_1802.field_39057.
     */
    private static class_1799 goatHornItem(class_5321<class_7444> instrument) {
        return class_7430.method_43558(class_1802.field_39057, class_7923.field_41166.method_40264(instrument).get());
    }

    /**
     * Adds one stack per entry of instrumentTag, each with the given visibility. Every stack is
     * built by PartialCopperHornItem.getStackForInstrument, which sets the vanilla instrument
     * component on the passed item. If the wrapper has no such tag, nothing is added.
     */
    private static void addInstruments(class_1761.class_7704 entries, class_7225<class_7444> registryWrapper, class_1792 item, class_6862<class_7444> instrumentTag, class_1761.class_7705 visibility) {
        registryWrapper.method_46733(instrumentTag).ifPresent(instruments -> instruments.method_40239().map(instrument -> PartialCopperHornItem.getStackForInstrument(item, instrument)).forEach(instrumentStack -> entries.method_45417(instrumentStack, visibility)));
    }

    /**
     * Builds an identifier in the copperhorns namespace; for example, id("x") gives copperhorns:x.
     */
    private static class_2960 id(String id) {
        return class_2960.method_60655("copperhorns", id);
    }

    /**
     * Only logs a message, but calling it initializes the class, and that runs the registration in
     * COPPER_HORN_GROUP's initializer.
     */
    public static void registerItemGroups() {
        CopperHorns.LOGGER.info("Registering Item Groups for copperhorns");
    }

}
