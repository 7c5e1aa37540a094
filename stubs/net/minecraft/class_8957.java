package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's RawShapedRecipe: a pattern of ingredients, where a space is a cell
 * that must stay empty. It matches a grid of its own size, as drawn or mirrored left to right.
 */
public class class_8957 {
    private final int width;
    private final int height;
    private final List<class_1856> cells;

    private class_8957(int width, int height, List<class_1856> cells) {
        this.width = width;
        this.height = height;
        this.cells = cells;
    }

    public static class_8957 method_55086(Map<Character, class_1856> key, String... pattern) {
        List<class_1856> cells = new ArrayList<>();
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                cells.add(symbol == ' ' ? null : key.get(symbol));
            }
        }
        return new class_8957(pattern[0].length(), pattern.length, cells);
    }

    public boolean method_55078(class_9694 input) {
        return input.getWidth() == width && input.getHeight() == height && (method_55079(input, true) || method_55079(input, false));
    }

    public boolean method_55079(class_9694 input, boolean mirrored) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                class_1856 ingredient = cells.get((mirrored ? width - 1 - x : x) + y * width);
                class_1799 stack = input.method_59984(x + y * width);
                if (ingredient == null ? !stack.method_7960() : !ingredient.test(stack)) {
                    return false;
                }
            }
        }
        return true;
    }
}
