package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's common entrypoint, "main" in fabric.mod.json.
 */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
