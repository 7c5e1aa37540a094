package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's client entrypoint, "client" in fabric.mod.json.
 */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
