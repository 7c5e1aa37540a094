package net.minecraft;

/**
 * Stand-in for Minecraft's ShapedRecipe: a crafting recipe matched by its raw pattern.
 */
public abstract class class_1869 implements class_1860<class_9694> {
    private final class_7710 category;
    private final class_8957 raw;

    /**
     * The group and result are dropped, unlike Minecraft's ShapedRecipe, which keeps the result
     * for crafting.
     */
    public class_1869(String group, class_7710 category, class_8957 raw, class_1799 result) {
        this.category = category;
        this.raw = raw;
    }

    public boolean method_17728(class_9694 input, class_1937 world) {
        return raw.method_55078(input);
    }

    public abstract class_1799 method_17727(class_9694 input, class_7225.class_7874 lookup);

    public class_7710 getCategory() {
        return category;
    }
}
