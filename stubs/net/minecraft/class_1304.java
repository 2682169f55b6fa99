// Stand-in for Minecraft 1.19.3's EquipmentSlot (class_1304): the four armor slots and their entity slot ids.
package net.minecraft;

public enum class_1304 {
	field_6166("feet", 0),
	field_6172("legs", 1),
	field_6174("chest", 2),
	field_6169("head", 3);

	private final String name;
	private final int entitySlotId;

	class_1304(String name, int entitySlotId) {
		this.name = name;
		this.entitySlotId = entitySlotId;
	}

	public int method_5927() {
		return entitySlotId;
	}

	@Override
	public String toString() {
		return name;
	}
}
