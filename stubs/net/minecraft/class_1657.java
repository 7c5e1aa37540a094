package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's PlayerEntity: item cooldowns and statistics.
 */
public class class_1657 extends class_1309 {
    private final class_1796 itemCooldownManager = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public void method_7259(class_3445<?> stat) {
        // Stats are counted in a plain map here, not through Minecraft's stat handler.
        stats.merge(stat, 1, Integer::sum);
    }
}
