// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();
	static {
		// Only the player type is put here; the game's table starts with every vanilla living
		// type.
		put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
		AttributeModifierMap map = field_233833_b_.get(livingEntity);
		if (map == null)
			throw new IllegalStateException("No attributes were put for " + livingEntity.getRegistryName());
		return map;
	}

	public static void put(EntityType<? extends LivingEntity> livingEntity, AttributeModifierMap map) {
		field_233833_b_.put(livingEntity, map);
	}
}
