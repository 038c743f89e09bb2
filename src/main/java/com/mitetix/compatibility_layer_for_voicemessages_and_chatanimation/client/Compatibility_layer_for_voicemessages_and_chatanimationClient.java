/*
 * Client-side entry point; its client initialization hook is empty and registers nothing.
 */
package com.mitetix.compatibility_layer_for_voicemessages_and_chatanimation.client;

import net.fabricmc.api.ClientModInitializer;

public class Compatibility_layer_for_voicemessages_and_chatanimationClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
