// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world with no blocks: it keeps the sounds played and particles added in it, so a run can read them back. */
public class World {
	public final boolean field_72995_K;
	/** Each played sound: the SoundEvent, then x, y, z, category, volume and pitch. */
	public final List<Object[]> sounds = new ArrayList<>();
	/** Each added particle: x, y, z, then its x, y and z speeds. */
	public final List<double[]> particles = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		sounds.add(new Object[] { sound, x, y, z, category, volume, pitch });
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		particles.add(new double[] { x, y, z, xSpeed, ySpeed, zSpeed });
	}
}
