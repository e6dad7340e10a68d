// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity field_75373_a;

	public SwimGoal(MobEntity entity) {
		// Unlike the game's SwimGoal, this does not let the entity's navigator swim.
		this.field_75373_a = entity;
	}
}
