/*
 * Starts the mod, then reads each armor material only through registered class_1738 items. It
 * checks durability and protection per slot, and knockback resistance and the repair ingredient
 * for every armor piece.
 */
package net.brireren.transparentarmor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The armor materials as the game reads them, through the registered armor items. */
class ModArmorMaterialsTest {

    @BeforeAll
    static void startGame() throws Exception {
        Launcher.start();
    }

    /**
     * Both helpers cast, so an item that is not class_1738 throws ClassCastException; each asks
     * the material about the item's own slot.
     */
    private static int durability(Object item) {
        class_1738 armor = (class_1738) item;
        return armor.getMaterial().method_7696(armor.getSlotType());
    }

    private static int protection(Object item) {
        class_1738 armor = (class_1738) item;
        return armor.getMaterial().method_7697(armor.getSlotType());
    }

    @Test
    void durabilityAndProtectionFollowTheSlotIndex() {
        // The four durabilities are 13, 15, 16 and 11 times 33, for feet, legs, chest and head.
        assertEquals(429, durability(ModItems.TRANSPARENT_DIAMOND_BOOTS));
        assertEquals(495, durability(ModItems.TRANSPARENT_DIAMOND_LEGGINGS));
        assertEquals(528, durability(ModItems.TRANSPARENT_DIAMOND_CHESTPLATE));
        assertEquals(363, durability(ModItems.TRANSPARENT_DIAMOND_HELMET));
        assertEquals(List.of(1, 2, 3, 1), List.of(protection(ModItems.TRANSPARENT_LEATHER_BOOTS),
                protection(ModItems.TRANSPARENT_LEATHER_LEGGINGS), protection(ModItems.TRANSPARENT_LEATHER_CHESTPLATE),
                protection(ModItems.TRANSPARENT_LEATHER_HELMET)));
    }

    @Test
    void onlyNetheriteResistsKnockbackAndEveryMaterialIsRepairedWithTheIngot() {
        for (Object item : class_7923.field_41178.getEntries().values()) {
            if (item instanceof class_1738 armor) {
                class_1741 material = armor.getMaterial();
                // Floats are compared exactly, so the material must return 0.1f itself, not a
                // value computed to near it.
                assertEquals(material == ModArmorMaterials.TRANSPARENT_NETHERITE ? 0.1f : 0.0f, material.method_24355());
                // The repair ingredient must hold exactly one item, the ingot itself by identity,
                // not merely a list containing it.
                assertEquals(1, material.method_7695().getItems().size());
                assertSame(ModItems.TRANSPARENT_INGOT, material.method_7695().getItems().get(0));
            }
        }
    }
}
