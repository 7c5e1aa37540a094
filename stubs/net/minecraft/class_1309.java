package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's LivingEntity: the stacks in its hands and the one it is using.
 */
public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1799 activeItem = class_1799.field_8037;

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6019(class_1268 hand) {
        // This only records the stack. Unlike Minecraft, no use time is tracked and nothing clears
        // the active item.
        activeItem = method_5998(hand);
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public class_1799 method_6030() {
        return activeItem;
    }
}
