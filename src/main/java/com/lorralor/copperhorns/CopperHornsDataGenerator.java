/*
 * Data generation entrypoint: it creates one pack and attaches six providers by constructor
 * reference, which the generator then invokes to write the mod's generated resources.
 */
package com.lorralor.copperhorns;

import com.lorralor.copperhorns.datagen.CopperHornsInstrumentTagProvider;
import com.lorralor.copperhorns.datagen.ModInstrumentTagProvider;
import com.lorralor.copperhorns.datagen.ModItemTagProvider;
import com.lorralor.copperhorns.datagen.ModLootTableProvider;
import com.lorralor.copperhorns.datagen.ModModelProvider;
import com.lorralor.copperhorns.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class CopperHornsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		//Where datagen providers are added
		pack.addProvider(ModInstrumentTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);


		// Writes tags for the mod's own instrument registry, apart from the instrument tags that
		// ModInstrumentTagProvider writes.
		pack.addProvider(CopperHornsInstrumentTagProvider::new);
	}

	/**
	 * Left empty, so no dynamic registry entries are added for generation.
	 */
	@Override
	public void buildRegistry(class_7877 registryBuilder) {
	}
}
