// Stand-in for Minecraft 1.19.3's SoundEvents (class_3417): the armor equip sounds.
package net.minecraft;

/**
 * Only seven equip sounds, unregistered; the game's class registers every sound.
 */
public class class_3417 {
	public static final class_3414 field_14862 = equip("iron");
	public static final class_3414 field_14581 = equip("leather");
	public static final class_3414 field_15191 = equip("chain");
	public static final class_3414 field_14761 = equip("gold");
	public static final class_3414 field_15103 = equip("diamond");
	public static final class_3414 field_14684 = equip("turtle");
	public static final class_3414 field_21866 = equip("netherite");

	private static class_3414 equip(String material) {
		return new class_3414(new class_2960("minecraft", "item.armor.equip_" + material));
	}
}
