package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's World: it records the sounds played and the game events emitted,
 * since playback and listeners are the host's and are not rebuilt.
 */
public class class_1937 {
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();

    public void method_43129(class_1657 source, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(source, entity, sound, category, volume, pitch));
    }

    public void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
        gameEvents.add(event);
    }

    public record PlayedSound(class_1657 source, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
