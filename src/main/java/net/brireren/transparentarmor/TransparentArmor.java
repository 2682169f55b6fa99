/*
 * Common entry point: holds the mod id used as the item namespace, plus a shared logger, and
 * starts item registration through ModItems on initialization.
 */
package net.brireren.transparentarmor;

import net.fabricmc.api.ModInitializer;
import net.brireren.transparentarmor.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransparentArmor implements ModInitializer {
	public static final String MOD_ID = "transparentarmor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
	}
}
