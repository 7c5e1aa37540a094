package net.minecraft;

/**
 * Stand-in for Minecraft's TypedActionResult: how a use ended, and the stack it leaves.
 */
public record class_1271<T>(Result result, T value) {
    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(Result.CONSUME, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(Result.FAIL, value);
    }

    public enum Result {
        CONSUME,
        PASS,
        FAIL
    }
}
