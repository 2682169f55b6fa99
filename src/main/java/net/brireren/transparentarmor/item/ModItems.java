/*
 * Creates and registers every item of the mod as static fields, then lists them in two item
 * groups. Each field initializer calls registerItem, so all registrations run in declaration order
 * the first time the class is initialized. That happens when TransparentArmor.onInitialize calls
 * registerModItems. Armor items are class_1738 instances that pair a ModArmorMaterials constant
 * with one of four slot constants: seven materials get all four, while TRANSPARENT_TURTLE gets
 * only one. registerModItems then logs and hooks item-group listeners, which add the items only
 * when those groups' entries events fire.
 */
package net.brireren.transparentarmor.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.brireren.transparentarmor.TransparentArmor;

public class ModItems {

    /**
     * Declared first, so by the time the armor fields below are initialized this field already
     * holds the registered ingot that the repair suppliers in ModArmorMaterials read; it is built
     * with default FabricItemSettings.
     */
    public static final class_1792 TRANSPARENT_INGOT = registerItem("transparent_ingot", new class_1792
            (new FabricItemSettings()));

    /**
     * Each material's group of fields follows this pattern, using slot constants field_6169,
     * field_6174, field_6172 and field_6166 in that order; referencing ModArmorMaterials here is
     * what first initializes that enum.
     */
    public static final class_1792 TRANSPARENT_HELMET = registerItem("transparent_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT, class_1304.field_6169, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_CHESTPLATE = registerItem("transparent_chestplate",
            new class_1738(ModArmorMaterials.TRANSPARENT, class_1304.field_6174, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_LEGGINGS = registerItem("transparent_leggings",
            new class_1738(ModArmorMaterials.TRANSPARENT, class_1304.field_6172, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_BOOTS = registerItem("transparent_boots",
            new class_1738(ModArmorMaterials.TRANSPARENT, class_1304.field_6166, new FabricItemSettings()));

    public static final class_1792 TRANSPARENT_LEATHER_HELMET = registerItem("transparent_leather_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT_LEATHER, class_1304.field_6169, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_LEATHER_CHESTPLATE = registerItem("transparent_leather_chestplate",
            new class_1738(ModArmorMaterials.TRANSPARENT_LEATHER, class_1304.field_6174, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_LEATHER_LEGGINGS = registerItem("transparent_leather_leggings",
            new class_1738(ModArmorMaterials.TRANSPARENT_LEATHER, class_1304.field_6172, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_LEATHER_BOOTS = registerItem("transparent_leather_boots",
            new class_1738(ModArmorMaterials.TRANSPARENT_LEATHER, class_1304.field_6166, new FabricItemSettings()));

    public static final class_1792 TRANSPARENT_CHAINMAIL_HELMET = registerItem("transparent_chainmail_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT_CHAINMAIL, class_1304.field_6169, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_CHAINMAIL_CHESTPLATE = registerItem("transparent_chainmail_chestplate",
            new class_1738(ModArmorMaterials.TRANSPARENT_CHAINMAIL, class_1304.field_6174, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_CHAINMAIL_LEGGINGS = registerItem("transparent_chainmail_leggings",
            new class_1738(ModArmorMaterials.TRANSPARENT_CHAINMAIL, class_1304.field_6172, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_CHAINMAIL_BOOTS = registerItem("transparent_chainmail_boots",
            new class_1738(ModArmorMaterials.TRANSPARENT_CHAINMAIL, class_1304.field_6166, new FabricItemSettings()));

    public static final class_1792 TRANSPARENT_IRON_HELMET = registerItem("transparent_iron_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT_IRON, class_1304.field_6169, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_IRON_CHESTPLATE = registerItem("transparent_iron_chestplate",
            new class_1738(ModArmorMaterials.TRANSPARENT_IRON, class_1304.field_6174, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_IRON_LEGGINGS = registerItem("transparent_iron_leggings",
            new class_1738(ModArmorMaterials.TRANSPARENT_IRON, class_1304.field_6172, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_IRON_BOOTS = registerItem("transparent_iron_boots",
            new class_1738(ModArmorMaterials.TRANSPARENT_IRON, class_1304.field_6166, new FabricItemSettings()));

    public static final class_1792 TRANSPARENT_GOLDEN_HELMET = registerItem("transparent_golden_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT_GOLD, class_1304.field_6169, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_GOLDEN_CHESTPLATE = registerItem("transparent_golden_chestplate",
            new class_1738(ModArmorMaterials.TRANSPARENT_GOLD, class_1304.field_6174, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_GOLDEN_LEGGINGS = registerItem("transparent_golden_leggings",
            new class_1738(ModArmorMaterials.TRANSPARENT_GOLD, class_1304.field_6172, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_GOLDEN_BOOTS = registerItem("transparent_golden_boots",
            new class_1738(ModArmorMaterials.TRANSPARENT_GOLD, class_1304.field_6166, new FabricItemSettings()));

    public static final class_1792 TRANSPARENT_DIAMOND_HELMET = registerItem("transparent_diamond_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT_DIAMOND, class_1304.field_6169, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_DIAMOND_CHESTPLATE = registerItem("transparent_diamond_chestplate",
            new class_1738(ModArmorMaterials.TRANSPARENT_DIAMOND, class_1304.field_6174, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_DIAMOND_LEGGINGS = registerItem("transparent_diamond_leggings",
            new class_1738(ModArmorMaterials.TRANSPARENT_DIAMOND, class_1304.field_6172, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_DIAMOND_BOOTS = registerItem("transparent_diamond_boots",
            new class_1738(ModArmorMaterials.TRANSPARENT_DIAMOND, class_1304.field_6166, new FabricItemSettings()));

    /**
     * TRANSPARENT_TURTLE is used for this single item only; no other slot constant is paired with
     * that material.
     */
    public static final class_1792 TRANSPARENT_TURTLE_HELMET = registerItem("transparent_turtle_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT_TURTLE, class_1304.field_6169, new FabricItemSettings()));

    public static final class_1792 TRANSPARENT_NETHERITE_HELMET = registerItem("transparent_netherite_helmet",
            new class_1738(ModArmorMaterials.TRANSPARENT_NETHERITE, class_1304.field_6169, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_NETHERITE_CHESTPLATE = registerItem("transparent_netherite_chestplate",
            new class_1738(ModArmorMaterials.TRANSPARENT_NETHERITE, class_1304.field_6174, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_NETHERITE_LEGGINGS = registerItem("transparent_netherite_leggings",
            new class_1738(ModArmorMaterials.TRANSPARENT_NETHERITE, class_1304.field_6172, new FabricItemSettings()));
    public static final class_1792 TRANSPARENT_NETHERITE_BOOTS = registerItem("transparent_netherite_boots",
            new class_1738(ModArmorMaterials.TRANSPARENT_NETHERITE, class_1304.field_6166, new FabricItemSettings()));

    /**
     * Registers item in class_7923.field_41178 under an identifier whose namespace is MOD_ID and
     * whose path is name, and returns what class_2378.method_10230 returns, which the field
     * initializers store. Every name passed above is distinct, so each item gets its own
     * identifier.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(TransparentArmor.MOD_ID, name), item);
    }

    /**
     * Subscribes a listener to the group's modify-entries event instead of adding the item now;
     * the lambda captures item and passes it to entries.method_45421 each time the event fires.
     * Each call adds one more listener, so calling this twice with the same group and item
     * registers two.
     */
    public static void addToItemGroup(class_1761 group, class_1792 item) {
        ItemGroupEvents.modifyEntriesEvent(group).register((FabricItemGroupEntries entries) -> entries.method_45421(item));
    }

    /**
     * Puts TRANSPARENT_INGOT in group field_41062 and all 29 armor items in field_40202, 30 calls
     * that cover each field of the class once. Running this again registers all 30 listeners a
     * second time.
     */
    public static void addItemsToItemGroups() {
        addToItemGroup(class_7706.field_41062, TRANSPARENT_INGOT);
        // The turtle helmet is listed ahead of the TRANSPARENT set even though its field is
        // declared after the diamond items; the other materials follow field declaration order.
        addToItemGroup(class_7706.field_40202, TRANSPARENT_TURTLE_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_BOOTS);

        addToItemGroup(class_7706.field_40202, TRANSPARENT_LEATHER_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_LEATHER_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_LEATHER_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_LEATHER_BOOTS);

        addToItemGroup(class_7706.field_40202, TRANSPARENT_CHAINMAIL_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_CHAINMAIL_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_CHAINMAIL_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_CHAINMAIL_BOOTS);

        addToItemGroup(class_7706.field_40202, TRANSPARENT_IRON_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_IRON_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_IRON_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_IRON_BOOTS);

        addToItemGroup(class_7706.field_40202, TRANSPARENT_GOLDEN_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_GOLDEN_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_GOLDEN_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_GOLDEN_BOOTS);

        addToItemGroup(class_7706.field_40202, TRANSPARENT_DIAMOND_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_DIAMOND_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_DIAMOND_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_DIAMOND_BOOTS);

        addToItemGroup(class_7706.field_40202, TRANSPARENT_NETHERITE_HELMET);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_NETHERITE_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_NETHERITE_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TRANSPARENT_NETHERITE_BOOTS);
    }

    /**
     * The first call to this static method initializes ModItems, which runs every registerItem in
     * the field initializers before this body executes. The body itself only logs at debug level
     * and registers the group listeners. Calling it again repeats the listener registration but
     * not the item registration, because a class is initialized only once.
     */
    public static void registerModItems() {
        TransparentArmor.LOGGER.debug("Registering Mod Items for " + TransparentArmor.MOD_ID);
        addItemsToItemGroups();
    }
}
