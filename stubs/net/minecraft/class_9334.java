package net.minecraft;

/**
 * Stand-in for Minecraft's DataComponentTypes: the vanilla instrument component.
 */
public class class_9334 {
    public static final class_9331<class_6880<class_7444>> field_49612 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("instrument"),
            class_9331.<class_6880<class_7444>>method_57873().method_57881(class_7923.field_41166.method_40294()).method_57880());
}
