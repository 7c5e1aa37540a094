package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's Item: what a plain item does when used, and its settings.
 */
public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1271.Result.PASS, user.method_5998(hand));
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** Stand-in for Item.Settings; stack sizes are not part of the stand-in game. */
    public static class class_1793 {
        public class_1793 method_7889(int maxCount) {
            return this;
        }
    }

    /** Stand-in for Item.TooltipContext; the mod only passes it on. */
    public interface class_9635 {
    }
}
