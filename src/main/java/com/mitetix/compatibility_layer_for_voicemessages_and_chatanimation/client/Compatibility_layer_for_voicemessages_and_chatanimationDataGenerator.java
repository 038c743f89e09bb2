/*
 * Data generation entry point that creates one pack and registers no providers into it.
 */
package com.mitetix.compatibility_layer_for_voicemessages_and_chatanimation.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Compatibility_layer_for_voicemessages_and_chatanimationDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// The pack is created without any providers, so no data providers run for it.
		fabricDataGenerator.createPack();
	}
}
