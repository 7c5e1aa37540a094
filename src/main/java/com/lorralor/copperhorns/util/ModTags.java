/*
 * Builds tag keys in the copperhorns namespace for blocks, items and instruments, each group bound
 * to its own registry, so equal names in different groups stay distinct tags.
 */
package com.lorralor.copperhorns.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7444;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * Holds only the block tag factory and declares no block tags.
     */
    public static class Blocks {

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("copperhorns", name));
        }
    }

    public static class Items {
        /**
         * Same id scheme as the block factory but bound to the item registry.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("copperhorns", name));
        }


    }
    /**
     * Six tags pair a variant, regular or screaming, with a part, harmony, melody or bass; the
     * last three name broader groups.
     */
    public static class Instruments {
        public static final class_6862<class_7444> REGULAR_HARMONY_PARTIAL_COPPER_HORNS =
                createTag("regular_harmony_partial_copper_horns");
        public static final class_6862<class_7444> REGULAR_MELODY_PARTIAL_COPPER_HORNS =
                createTag("regular_melody_partial_copper_horns");
        public static final class_6862<class_7444> REGULAR_BASS_PARTIAL_COPPER_HORNS =
                createTag("regular_bass_partial_copper_horns");

        public static final class_6862<class_7444> SCREAMING_HARMONY_PARTIAL_COPPER_HORNS =
                createTag("screaming_harmony_partial_copper_horns");
        public static final class_6862<class_7444> SCREAMING_MELODY_PARTIAL_COPPER_HORNS =
                createTag("screaming_melody_partial_copper_horns");
        public static final class_6862<class_7444> SCREAMING_BASS_PARTIAL_COPPER_HORNS =
                createTag("screaming_bass_partial_copper_horns");


        /**
         * Broader tags naming only the variant, or neither variant nor part.
         */
        public static final class_6862<class_7444> REGULAR_PARTIAL_COPPER_HORNS =
                createTag("regular_partial_copper_horns");
        public static final class_6862<class_7444> SCREAMING_PARTIAL_COPPER_HORNS =
                createTag("screaming_partial_copper_horns");
        public static final class_6862<class_7444> PARTIAL_COPPER_HORNS =
                createTag("partial_copper_horns");



        /**
         * The static fields above can call this during class initialization because it is a
         * method, not a field; for example createTag("partial_copper_horns") gives the tag
         * copperhorns:partial_copper_horns.
         */
        private static class_6862<class_7444> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41275, class_2960.method_60655("copperhorns", name));
        }
    }


}
