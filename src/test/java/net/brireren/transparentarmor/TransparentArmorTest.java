/*
 * Starts the mod once, then checks three things. The registry holds ModItems' class_1792 fields
 * under their own names and in field order. The two tabs built by Launcher.buildTab list the
 * ingot, then the armor, in the expected order. Each item has a lang name and a model whose
 * texture exists, and each armor piece also has its layer texture. ITEM_FIELDS is filled once in
 * startGame and shared by the first two tests.
 */
package net.brireren.transparentarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.brireren.transparentarmor.item.ModItems;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the launcher loads it from fabric.mod.json: its registry entries, its tabs and its assets. */
class TransparentArmorTest {
	/** ModItems' item fields, in declaration order. */
	private static final List<Field> ITEM_FIELDS = new ArrayList<>();

	@BeforeAll
	static void startGame() throws Exception {
		// start runs the entrypoints only while no descriptor is cached, so ModArmorMaterialsTest
		// calling it in the same JVM does not register ids again, which the registry would reject.
		Launcher.start();
		for (Field field : ModItems.class.getDeclaredFields()) {
			// Exact type match: a field declared as class_1738 or another subclass is left out of
			// ITEM_FIELDS.
			if (field.getType() == class_1792.class) {
				ITEM_FIELDS.add(field);
			}
		}
	}

	private static List<class_1792> items(List<Field> fields) throws IllegalAccessException {
		List<class_1792> items = new ArrayList<>();
		for (Field field : fields) {
			// The null receiver reads a static field.
			items.add((class_1792) field.get(null));
		}
		return items;
	}

	@Test
	void registryHoldsEachItemFieldUnderItsNameInDeclarationOrder() throws Exception {
		List<String> names = new ArrayList<>();
		List<class_1792> registered = new ArrayList<>();
		class_7923.field_41178.getEntries().forEach((id, item) -> {
			if (id.namespace().equals(TransparentArmor.MOD_ID)) {
				// Paths are uppercased to meet field names, so path transparent_ingot matches
				// field TRANSPARENT_INGOT.
				names.add(id.path().toUpperCase());
				registered.add(item);
			}
		});
		assertEquals(30, ITEM_FIELDS.size());
		assertEquals(ITEM_FIELDS.stream().map(Field::getName).toList(), names);
		assertEquals(items(ITEM_FIELDS), registered);
	}

	@Test
	void tabsHoldTheIngotAndTheArmorTurtleHelmetFirst() throws Exception {
		assertEquals(List.of(ModItems.TRANSPARENT_INGOT), Launcher.buildTab(class_7706.field_41062));
		// Drops the first field, taken as the ingot, leaving 29 armor items; the turtle helmet is
		// then moved to the front and the rest keep their order.
		List<class_1792> armor = new ArrayList<>(items(ITEM_FIELDS.subList(1, ITEM_FIELDS.size())));
		armor.remove(ModItems.TRANSPARENT_TURTLE_HELMET);
		armor.add(0, ModItems.TRANSPARENT_TURTLE_HELMET);
		assertEquals(29, armor.size());
		assertEquals(armor, Launcher.buildTab(class_7706.field_40202));
	}

	@Test
	void everyItemHasANameAModelWithItsTextureAndEveryArmorPieceItsLayer() throws Exception {
		JsonObject lang = Launcher.read("/assets/transparentarmor/lang/en_us.json");
		for (class_1792 item : class_7923.field_41178.getEntries().values()) {
			class_2960 id = class_7923.field_41178.getId(item);
			assertTrue(lang.has("item.transparentarmor." + id.path()), id.toString());
			String texture = Launcher.read("/assets/transparentarmor/models/item/" + id.path() + ".json")
					.getAsJsonObject("textures").get("layer0").getAsString();
			// layer0 must be written namespace:path; a value without a colon leaves one element,
			// and textureId[1] throws.
			String[] textureId = texture.split(":");
			assertNotNull(getClass().getResource("/assets/" + textureId[0] + "/textures/" + textureId[1] + ".png"), texture);
			if (item instanceof class_1738 armor) {
				String layer = "/assets/minecraft/textures/models/armor/" + armor.getMaterial().method_7694()
						+ (armor.getSlotType() == class_1304.field_6172 ? "_layer_2.png" : "_layer_1.png");
				assertNotNull(getClass().getResource(layer), layer);
			}
		}
	}
}
