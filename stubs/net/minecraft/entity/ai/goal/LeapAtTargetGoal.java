// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final MobEntity field_75328_a;
	public final float field_75327_c;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
		this.field_75328_a = leapingEntity;
		this.field_75327_c = leapMotionY;
	}
}
