package net.minecraft;

/**
 * Stand-in for Minecraft's DataProvider: writes its files when data generation runs.
 */
public interface class_2405 {
    void method_10319();
}
