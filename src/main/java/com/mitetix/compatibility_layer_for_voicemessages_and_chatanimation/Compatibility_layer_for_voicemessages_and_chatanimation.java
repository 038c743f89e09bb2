/*
 * Common mod entry point whose initialization hook is empty, registering nothing at startup.
 */
package com.mitetix.compatibility_layer_for_voicemessages_and_chatanimation;

import net.fabricmc.api.ModInitializer;

public class Compatibility_layer_for_voicemessages_and_chatanimation implements ModInitializer {


	@Override
	public void onInitialize() {
	}
}
