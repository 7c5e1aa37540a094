/*
 * Defines a horn item driven by the vanilla instrument registry and the vanilla instrument data
 * component class_9334.field_49612, with the same structure as CopperHornItem. getInstrument reads
 * that component and otherwise falls back to the first entry of the tag given at construction; the
 * tooltip, use and use-time methods all go through it. Using the horn plays the instrument's
 * single sound, applies a cooldown of its use duration and increments this item's use statistic.
 */
package com.lorralor.copperhorns.item.custom;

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
import net.minecraft.class_3468;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7444;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class PartialCopperHornItem extends class_1792 {

    /**
     * Consulted only for stacks that carry no instrument component.
     */
    private final class_6862<class_7444> instrumentTag;

    public PartialCopperHornItem(class_1792.class_1793 settings, class_6862<class_7444> instrumentTag) {
        super(settings);
        this.instrumentTag = instrumentTag;
    }

    /**
     * Adds a gray translated line keyed instrument.<namespace>.<path> from the instrument's
     * registry key; a direct entry without a key adds nothing.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        Optional<class_5321<class_7444>> optional = this.getInstrument(stack).flatMap(class_6880::method_40230);
        if (optional.isPresent()) {
            class_5250 mutableText = class_2561.method_43471(class_156.method_646("instrument", optional.get().method_29177()));
            tooltip.add(mutableText.method_27692(class_124.field_1080));
        }
    }

    /**
     * Builds a stack of one item carrying the given vanilla instrument entry; this is the only
     * data it sets.
     */
    public static class_1799 getStackForInstrument(class_1792 item, class_6880<class_7444> instrument) {
        class_1799 itemStack = new class_1799(item);
        itemStack.method_57379(class_9334.field_49612, instrument);
        return itemStack;
    }

    /**
     * Draws a random entry from the tag in the vanilla instrument registry; a tag with no entries
     * leaves the stack untouched.
     */
    public static void setRandomInstrumentFromTag(class_1799 stack, class_6862<class_7444> instrumentTag, class_5819 random) {
        Optional<class_6880<class_7444>> optional = class_7923.field_41166.method_56159(instrumentTag, random);
        optional.ifPresent(instrument -> stack.method_57379(class_9334.field_49612, instrument));
    }

    /**
     * Fails without playing when no instrument resolves. Otherwise it starts using the hand, plays
     * the sound, puts every stack of this item on cooldown for the instrument's use duration and
     * records one use in the statistic.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        Optional<? extends class_6880<class_7444>> optional = this.getInstrument(itemStack);
        if (optional.isPresent()) {
            class_7444 instrument = (optional.get()).comp_349();
            user.method_6019(hand);
            playSound(world, user, instrument);
            user.method_7357().method_7906(this, instrument.comp_773());
            user.method_7259(class_3468.field_15372.method_14956(this));
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }

    /**
     * Returns 0 when neither the component nor the tag provides an instrument.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        Optional<? extends class_6880<class_7444>> optional = this.getInstrument(stack);
        return optional.map((instrument) -> instrument.comp_349().comp_773()).orElse(0);
    }

    /**
     * Returns empty only when the stack lacks the component and the tag has no entries.
     */
    private Optional<class_6880<class_7444>> getInstrument(class_1799 stack) {
        class_6880<class_7444> registryEntry = stack.method_57824(class_9334.field_49612);
        if (registryEntry != null) {
            return Optional.of(registryEntry);
        } else {
            // Fall back to the first instrument in the item's tag
            Iterator<class_6880<class_7444>> iterator = class_7923.field_41166.method_40286(this.instrumentTag).iterator();
            return iterator.hasNext() ? Optional.of(iterator.next()) : Optional.empty();
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    /**
     * Unlike CopperHornItem, this has no pitch or sneak variant. The instrument's one sound plays
     * at a volume of range/16 (for example, a range of 256 gives 16.0), followed by the same game
     * event.
     */
    private static void playSound(class_1937 world, class_1657 player, class_7444 instrument) {
        class_3414 soundEvent = instrument.comp_772().comp_349();
        float volume = instrument.comp_774() / 16.0F;
        world.method_43129(player, player, soundEvent, class_3419.field_15247, volume, 1.0F);
        world.method_32888(class_5712.field_39415, player.method_19538(), class_5712.class_7397.method_43285(player));
    }

}
