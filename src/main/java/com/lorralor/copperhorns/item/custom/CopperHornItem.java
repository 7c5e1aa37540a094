/*
 * Defines a playable horn item whose sounds come from the mod's own instrument registry, stored on
 * each stack in ModDataComponentTypes.INSTRUMENT_COMPONENT. The tooltip, use and use-time methods
 * all find the instrument through getInstrument. Using the horn starts the use action, plays one
 * of three sounds chosen by head pitch and sneaking, and puts the item on cooldown for the
 * instrument's use duration.
 */
package com.lorralor.copperhorns.item.custom;

import com.lorralor.copperhorns.component.ModDataComponentTypes;
import com.lorralor.copperhorns.registry.ModRegistries;
import com.lorralor.copperhorns.util.copperhornutil.CopperHornInstruments;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public class CopperHornItem extends class_1792 {

    /**
     * Searched only when a stack has no instrument component; the first entry of this tag is the
     * default instrument.
     */
    private final class_6862<CopperHornInstruments> instrumentTag;

    public CopperHornItem(class_1792.class_1793 settings, class_6862<CopperHornInstruments> instrumentTag) {
        super(settings);
        this.instrumentTag = instrumentTag;
    }

    /**
     * Appends a gray line whose translation key is built from the instrument's registry id; for
     * example, copperhorns:x gives instrument.copperhorns.x. An entry without a registry key adds
     * nothing.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        Optional<class_5321<CopperHornInstruments>> optional = this.getInstrument(stack).flatMap(class_6880::method_40230);
        if (optional.isPresent()) {
            class_5250 mutableText = class_2561.method_43471(class_156.method_646("instrument", optional.get().method_29177()));
            tooltip.add(mutableText.method_27692(class_124.field_1080));
        }
    }

    public static class_1799 getStackForInstrument(class_1792 item, class_6880<CopperHornInstruments> instrument) {
        class_1799 itemStack = new class_1799(item);
        itemStack.method_57379(ModDataComponentTypes.INSTRUMENT_COMPONENT, instrument);
        return itemStack;
    }

    /**
     * Picks a random entry of the tag from the mod registry; if the tag yields none, the stack is
     * left unchanged.
     */
    public static void setRandomInstrumentFromTag(class_1799 stack, class_6862<CopperHornInstruments> instrumentTag, class_5819 random) {
        Optional<class_6880<CopperHornInstruments>> optional = ModRegistries.INSTRUMENT.method_56159(instrumentTag, random);
        optional.ifPresent(instrument -> stack.method_57379(ModDataComponentTypes.INSTRUMENT_COMPONENT, instrument));
    }

    /**
     * Without a resolvable instrument the use fails and nothing plays. Otherwise the player starts
     * using the hand, the sound plays, and every stack of this item gets a cooldown of useDuration
     * ticks.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        Optional<? extends class_6880<CopperHornInstruments>> optional = this.getInstrument(itemStack);
        if (optional.isPresent()) {
            CopperHornInstruments instrument = (optional.get()).comp_349();
            user.method_6019(hand);
            playSound(world, user, instrument);
            user.method_7357().method_7906(this, instrument.useDuration());
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }

    /**
     * The use time equals the instrument's useDuration, or 0 when no instrument resolves.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        Optional<? extends class_6880<CopperHornInstruments>> optional = this.getInstrument(stack);
        return optional.map((copperHornInstrumentRegistryEntry) -> copperHornInstrumentRegistryEntry.comp_349().useDuration()).orElse(0);
    }

    /**
     * Returns empty only when the stack has no component and the tag has no entries.
     */
    private Optional<class_6880<CopperHornInstruments>> getInstrument(class_1799 stack) {
        class_6880<CopperHornInstruments> registryEntry = stack.method_57824(ModDataComponentTypes.INSTRUMENT_COMPONENT);
        if (registryEntry != null) {
            return Optional.of(registryEntry);
        } else {
            // Fall back to the first instrument in the item's tag
            Iterator<class_6880<CopperHornInstruments>> iterator = ModRegistries.INSTRUMENT.method_40286(this.instrumentTag).iterator();
            return iterator.hasNext() ? Optional.of(iterator.next()) : Optional.empty();
        }
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    private static void playSound(class_1937 world, class_1657 player, CopperHornInstruments instrument) {
        class_3414 soundEvent = instrument.melodySoundEvent().comp_349();
        // Looking up at pitch -60 or steeper switches to the harmony sound. Sneaking is checked
        // afterwards, so a sneaking player gets the bass sound at any pitch; for example, pitch
        // -75 while sneaking plays bass.
        if(player.method_36455() <= -60) soundEvent = instrument.harmonySoundEvent().comp_349();
        if(player.method_5715()) soundEvent = instrument.bassSoundEvent().comp_349();
        // Volume scales with range; for example, a range of 32 gives a volume of 2.0.
        float volume = instrument.range() / 16.0F;
        world.method_43129(player, player, soundEvent, class_3419.field_15247, volume, 1.0F);
        // After the sound plays, a game event is emitted at the player's position with the player
        // as its source.
        world.method_32888(class_5712.field_39415, player.method_19538(), class_5712.class_7397.method_43285(player));
    }

}
