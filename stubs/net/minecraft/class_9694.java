/*
 * Unlike the game's input, it keeps no count of non-empty stacks and no matcher for shapeless
 * recipes, only the trimmed grid.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's CraftingRecipeInput: a crafting grid cut down to the smallest
 * rectangle that holds all its non-empty stacks, as the game matches recipes against it.
 */
public class class_9694 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    private class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
        int left = width, right = -1, top = height, bottom = -1;
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                left = Math.min(left, i % width);
                right = Math.max(right, i % width);
                top = Math.min(top, i / width);
                bottom = Math.max(bottom, i / width);
            }
        }
        List<class_1799> trimmed = new ArrayList<>();
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                trimmed.add(stacks.get(x + y * width));
            }
        }
        return new class_9694(Math.max(right - left + 1, 0), Math.max(bottom - top + 1, 0), trimmed);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int method_59983() {
        return stacks.size();
    }

    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }
}
