package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for Minecraft's ConditionalLootFunction. The stand-in has no loot conditions, so a
 * function decodes only with no "conditions" and always applies.
 */
public abstract class class_120 implements class_117 {
    private static final MapCodec<List<class_5341>> CONDITIONS = map -> {
        if (map.has("conditions")) {
            throw new IllegalArgumentException("Loot conditions are not part of the stand-in game");
        }
        return List.of();
    };

    protected final List<class_5341> conditions;

    protected class_120(List<class_5341> conditions) {
        this.conditions = conditions;
    }

    protected static <T extends class_120> Products.P1<RecordCodecBuilder.Mu<T>, List<class_5341>> method_53344(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(CONDITIONS.forGetter(function -> function.conditions));
    }

    protected static class_121<?> method_520(Function<List<class_5341>, class_117> joiner) {
        return new class_121<>(joiner);
    }

    protected abstract class_1799 method_522(class_1799 stack, class_47 context);

    @Override
    public class_1799 apply(class_1799 stack, class_47 context) {
        return method_522(stack, context);
    }

    /** Stand-in for ConditionalLootFunction.Builder: what a loot table built in code would join. */
    public static class class_121<T> {
        private final Function<List<class_5341>, class_117> joiner;

        class_121(Function<List<class_5341>, class_117> joiner) {
            this.joiner = joiner;
        }
    }
}
