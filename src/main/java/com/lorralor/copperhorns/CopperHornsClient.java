package com.lorralor.copperhorns;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint with no client-only setup. All registration, including model predicates, runs
 * in CopperHorns.
 */
public class CopperHornsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
