package net.minecraft;

/**
 * Stand-in for Minecraft's Instrument: soundEvent, useDuration and range, under the names the
 * mod reads them by.
 */
public record class_7444(class_6880<class_3414> comp_772, int comp_773, float comp_774) {
}
