/*
 * Common entrypoint that runs each registration helper once at mod start, so the mod's
 * instruments, components, item groups, items, sounds, recipes and loot table changes are in
 * place.
 */
package com.lorralor.copperhorns;

import com.lorralor.copperhorns.component.ModDataComponentTypes;
import com.lorralor.copperhorns.instrument.ModInstruments;
import com.lorralor.copperhorns.item.ModItemGroups;
import com.lorralor.copperhorns.item.ModItems;
import com.lorralor.copperhorns.recipe.ModRecipes;
import com.lorralor.copperhorns.sound.ModSounds;
import com.lorralor.copperhorns.util.ModLootTableModifiers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CopperHorns implements ModInitializer {
    /**
     * Namespace for every identifier the mod builds, and also the logger name.
     */
    public static final String MOD_ID = "copperhorns";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		//Register all mod entries to their respective mod registries
		ModInstruments.registerModInstruments();
		// This call only loads the class; its static fields do the actual registration.
		ModDataComponentTypes.registerDataComponentTypes();
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModSounds.registerSounds();
		ModRecipes.registerModRecipes();
		ModLootTableModifiers.modifyLootTables();
	}
}
