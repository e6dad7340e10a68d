// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String field_78034_o;

	public ItemGroup(String label) {
		this.field_78034_o = label;
	}
}
