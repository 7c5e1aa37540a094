package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's ItemGroup: a title, an icon and the stacks its entry collector adds.
 */
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        this.displayName = builder.displayName;
        this.icon = builder.icon;
        this.entryCollector = builder.entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    /** Runs the entry collector, as the game does when the tab is opened. */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        // The collector runs again on each call and duplicate stacks are kept. Minecraft caches
        // the entries and rejects a stack added twice.
        entryCollector.accept(new class_8128(), (stack, visibility) -> stacks.add(stack));
        return stacks;
    }

    public static class class_7913 {
        /**
         * Fields left unset stay null, so getIcon or getDisplayStacks then throw. Minecraft's
         * builder defaults to an empty icon and no entries.
         */
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public record class_8128() {
    }

    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);

        default void method_45420(class_1799 stack) {
            method_45417(stack, class_7705.PARENT_AND_SEARCH_TABS);
        }

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    public enum class_7705 {
        PARENT_AND_SEARCH_TABS
    }
}
