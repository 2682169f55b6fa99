/*
 * Client entry point whose initializer hook runs no code.
 */
package net.brireren.transparentarmor;

import net.fabricmc.api.ClientModInitializer;

public class TransparentArmorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
