// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** Readable here, where the game keeps them protected. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D)
				.func_233814_a_(Attributes.field_233824_g_);
	}

	/**
	 * Held in a plain field here, where the game keeps it in the entity's synced data and saves
	 * it.
	 */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	@Override
	public boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
