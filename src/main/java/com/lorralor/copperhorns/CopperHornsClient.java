package com.lorralor.copperhorns;

import com.lorralor.copperhorns.util.ModModelPredicates;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint: registers the client-only model predicates. All other registration runs in
 * CopperHorns.
 */
public class CopperHornsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModModelPredicates.registerModelPredicates();
	}
}
