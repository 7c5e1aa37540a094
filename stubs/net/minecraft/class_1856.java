package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft's Ingredient: the items a grid cell accepts.
 */
public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    @Override
    public boolean test(class_1799 stack) {
        // Built from no items, this ingredient matches nothing, while Minecraft's empty ingredient
        // matches an empty stack.
        return items.stream().anyMatch(stack::method_31574);
    }
}
