package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;

/**
 * Stand-in for Fabric API's LootTableEvents. The stand-in game has no loot tables of its own, so
 * nothing calls the listeners.
 */
public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_5321<?> key, Object tableBuilder, Object source);
    }
}
