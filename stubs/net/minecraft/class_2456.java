package net.minecraft;

import java.util.function.Function;

/**
 * Stand-in for Minecraft's ComplexRecipeJsonBuilder: exports a special recipe, category misc.
 */
public class class_2456 {
    private final Function<class_7710, class_1860<?>> factory;

    private class_2456(Function<class_7710, class_1860<?>> factory) {
        this.factory = factory;
    }

    public static class_2456 method_10476(Function<class_7710, class_1860<?>> factory) {
        return new class_2456(factory);
    }

    public void method_53820(class_8790 exporter, String id) {
        exporter.accept(class_2960.of(id), factory.apply(class_7710.MISC));
    }
}
