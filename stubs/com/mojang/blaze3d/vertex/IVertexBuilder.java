// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package com.mojang.blaze3d.vertex;

/**
 * Lacks the game's colour, texture, light and normal calls.
 */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
