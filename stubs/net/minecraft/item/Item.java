// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup field_77701_a;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.field_200923_d;
	}

	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public static class Properties {
		private ItemGroup field_200923_d;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.field_200923_d = group;
			return this;
		}
	}
}
