package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's MutableText: a translation key and its formatting. No language is
 * loaded, so its string is the key.
 */
public class class_5250 implements class_2561 {
    private final String key;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public List<class_124> getFormatting() {
        return formatting;
    }

    @Override
    public String getString() {
        return key;
    }
}
