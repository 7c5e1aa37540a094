package net.minecraft;

/**
 * Stand-in for Minecraft's LootContext: the random a loot table rolls with.
 */
public class class_47 {
    private final class_5819 random;

    public class_47(class_5819 random) {
        this.random = random;
    }

    public class_5819 method_294() {
        return random;
    }
}
