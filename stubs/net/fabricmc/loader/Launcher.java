// Stand-in for Fabric Loader starting a Minecraft 1.19.3 client. It reads the mod's fabric.mod.json, calls its main,
// then its client entrypoints, builds the Ingredients and Combat tabs as the creative screen does and prints them
// with what the game would show of each item, then the size of the item registry.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Launcher {
	private static JsonObject mod;

	public static void main(String[] args) throws Exception {
		JsonObject lang = read("/assets/" + start().get("id").getAsString() + "/lang/en_us.json");
		printTab("Ingredients", class_7706.field_41062, lang);
		printTab("Combat", class_7706.field_40202, lang);
		System.out.println("Item registry: " + class_7923.field_41178.getEntries().size() + " items");
	}

	/** Runs the entrypoints of the fabric.mod.json on the classpath, once for the life of the JVM, as the game does. */
	public static synchronized JsonObject start() throws Exception {
		if (mod == null) {
			JsonObject descriptor = read("/fabric.mod.json");
			if (descriptor == null) {
				throw new IllegalStateException("No fabric.mod.json on the classpath");
			}
			JsonObject entrypoints = descriptor.getAsJsonObject("entrypoints");
			for (JsonElement name : entrypoints.getAsJsonArray("main")) {
				((ModInitializer) create(name)).onInitialize();
			}
			for (JsonElement name : entrypoints.getAsJsonArray("client")) {
				((ClientModInitializer) create(name)).onInitializeClient();
			}
			mod = descriptor;
		}
		return mod;
	}

	/** Builds a creative tab: its listeners run, in order, on fresh entries. */
	public static List<class_1792> buildTab(class_1761 tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
		return entries.getItems();
	}

	private static void printTab(String title, class_1761 tab, JsonObject lang) {
		List<class_1792> items = buildTab(tab);
		System.out.println(title + " tab, entries from this mod: " + items.size());
		for (class_1792 item : items) {
			class_2960 id = class_7923.field_41178.getId(item);
			String key = "item." + id.namespace() + "." + id.path();
			System.out.println("  " + id + "  " + (lang != null && lang.has(key) ? lang.get(key).getAsString() : key));
			if (item instanceof class_1738 armor) {
				class_1741 material = armor.getMaterial();
				class_1304 slot = armor.getSlotType();
				System.out.printf("    material %s, slot %s, durability %d, protection %d, toughness %.1f, knockback resistance %.1f,"
						+ " enchantability %d, equip sound %s, repaired with %s%n", material.method_7694(), slot,
						material.method_7696(slot), material.method_7697(slot), material.method_7700(), material.method_24355(),
						material.method_7699(), material.method_7698().id(),
						material.method_7695().getItems().stream().map(class_7923.field_41178::getId).toList());
			}
		}
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	/** Reads a JSON resource from the classpath, or null where there is none. */
	public static JsonObject read(String resource) throws IOException {
		InputStream in = Launcher.class.getResourceAsStream(resource);
		if (in == null) {
			return null;
		}
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
