package net.minecraft;

/**
 * Stand-in for Minecraft's Entity: position, pitch and sneaking.
 */
public class class_1297 {
    /**
     * The position stays at the origin because this stub has no way to move it, unlike Minecraft's
     * Entity.
     */
    private final class_243 pos = new class_243(0, 0, 0);
    private float pitch;
    private boolean sneaking;

    public class_243 method_19538() {
        return pos;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
