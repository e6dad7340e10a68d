// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only some of the game's categories are listed.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
