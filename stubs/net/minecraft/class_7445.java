/*
 * Unlike the game's method, which returns the first instrument's registered value, this returns
 * nothing and also registers the eight horn sounds.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's Instruments: the keys of the eight goat horn instruments, which the
 * game registers with their sounds item.goat_horn.sound.0 to 7.
 */
public interface class_7445 {
    class_5321<class_7444> field_39126 = of("ponder_goat_horn");
    class_5321<class_7444> field_39127 = of("sing_goat_horn");
    class_5321<class_7444> field_39128 = of("seek_goat_horn");
    class_5321<class_7444> field_39129 = of("feel_goat_horn");
    class_5321<class_7444> field_39130 = of("admire_goat_horn");
    class_5321<class_7444> field_39131 = of("call_goat_horn");
    class_5321<class_7444> field_39132 = of("yearn_goat_horn");
    class_5321<class_7444> field_39133 = of("dream_goat_horn");

    private static class_5321<class_7444> of(String name) {
        return class_5321.method_29179(class_7924.field_41275, class_2960.method_60656(name));
    }

    static void registerAndGetDefault(class_2378<class_7444> registry) {
        class_5321<class_7444>[] keys = new class_5321[] {field_39126, field_39127, field_39128, field_39129, field_39130, field_39131, field_39132, field_39133};
        for (int i = 0; i < keys.length; i++) {
            class_2960 sound = class_2960.method_60656("item.goat_horn.sound." + i);
            class_2378.method_39197(registry, keys[i], new class_7444(class_2378.method_47985(class_7923.field_41172, sound, class_3414.method_47908(sound)), 140, 256.0F));
        }
    }
}
