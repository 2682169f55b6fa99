// Stand-in for Minecraft 1.19.3's ItemGroups (class_7706): the Ingredients and Combat tabs.
package net.minecraft;

public class class_7706 {
	public static final class_1761 field_41062 = new class_1761();
	public static final class_1761 field_40202 = new class_1761();
}
