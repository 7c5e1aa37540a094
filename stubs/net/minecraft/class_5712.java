package net.minecraft;

/**
 * Stand-in for Minecraft's GameEvent: the instrument-play event and an event's emitter.
 */
public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_39415 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("game_event")), class_2960.method_60656("instrument_play")), new class_5712());

    public record class_7397(class_1297 sourceEntity) {
        public static class_7397 method_43285(class_1297 sourceEntity) {
            return new class_7397(sourceEntity);
        }
    }
}
