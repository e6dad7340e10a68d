// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197625_r = new BasicParticleType();
}
