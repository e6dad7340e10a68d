/*
 * Reads a position and a world from a map the caller fills, then plays one registered sound there.
 */
package net.peldevo.horde.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class BullethitzProcedure {
	/**
	 * Plays the bullet-hit sound to nearby players at the point given by x, y and z in world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate key must hold a Double: a missing key unboxes null and throws
		// NullPointerException, and an Integer throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("viking_horde:bullethitz")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
