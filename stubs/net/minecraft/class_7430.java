package net.minecraft;

/**
 * Stand-in for Minecraft's GoatHornItem: a goat horn stack with its instrument set.
 */
public class class_7430 {
    public static class_1799 method_43558(class_1792 item, class_6880<class_7444> instrument) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49612, instrument);
        return stack;
    }
}
