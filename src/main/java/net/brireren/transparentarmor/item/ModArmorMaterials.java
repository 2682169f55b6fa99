/*
 * Defines eight armor materials as enum constants that implement class_1741 and answer its getters
 * straight from stored fields. The per-slot values come from four-element arrays indexed by
 * slot.method_5927(), so both durability and protection expect that index to be 0 to 3. Every
 * constant's repair ingredient is built from ModItems.TRANSPARENT_INGOT through a supplier lambda.
 * Enum construction therefore does not read ModItems, even though ModItems' armor items refer back
 * to these constants.
 */
package net.brireren.transparentarmor.item;

import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

public enum ModArmorMaterials implements class_1741 {

    /**
     * Only TRANSPARENT_DIAMOND and TRANSPARENT_NETHERITE have nonzero toughness (2.0 and 3.0), and
     * only TRANSPARENT_NETHERITE has nonzero knockback resistance (0.1); all eight share the same
     * repair ingredient.
     */
    TRANSPARENT("transparent", 1, new int[] {1, 1, 1, 1}, 0, class_3417.field_14862, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT)),
    TRANSPARENT_LEATHER("transparent_leather", 5, new int[]{1, 2, 3, 1}, 15, class_3417.field_14581, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT)),
    TRANSPARENT_CHAINMAIL("transparent_chainmail", 15, new int[]{1, 4, 5, 2}, 12, class_3417.field_15191, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT)),
    TRANSPARENT_IRON("transparent_iron", 15, new int[]{2, 5, 6, 2}, 9, class_3417.field_14862, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT)),
    TRANSPARENT_GOLD("transparent_gold", 7, new int[]{1, 3, 5, 2}, 25, class_3417.field_14761, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT)),
    TRANSPARENT_DIAMOND("transparent_diamond", 33, new int[]{3, 6, 8, 3}, 10, class_3417.field_15103, 2.0f, 0.0f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT)),
    TRANSPARENT_TURTLE("transparent_turtle", 25, new int[]{2, 5, 6, 2}, 9, class_3417.field_14684, 0.0f, 0.0f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT)),
    TRANSPARENT_NETHERITE("transparent_netherite", 37, new int[]{3, 6, 8, 3}, 15, class_3417.field_21866, 3.0f, 0.1f, () -> class_1856.method_8091(ModItems.TRANSPARENT_INGOT));


    /**
     * Assigned after all constants are constructed, so the constructor must never read it.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    /**
     * Kept as passed in, not copied, and read by method_7697 with one entry per slot index 0 to 3.
     */
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_3528<class_1856> repairIngredientSupplier;

    private ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound,
                          float toughness,  float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier is stored unevaluated; the lambda reads ModItems.TRANSPARENT_INGOT only
        // when it is called, which this class does through method_15332 in method_7695.
        this.repairIngredientSupplier = new class_3528<>(repairIngredientSupplier);
    }

    @Override
    public int method_7696(class_1304 slot) {
        return ModArmorMaterials.BASE_DURABILITY[slot.method_5927()] * this.durabilityMultiplier;
    }

        @Override
    public int method_7697(class_1304 slot) {
        // Uses the same slot index as method_7696; for TRANSPARENT_IRON an index of 2 gives 6, and
        // any index past 3 throws.
        return this.protectionAmounts[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredientSupplier.method_15332();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
