// Stand-in for Forge 36 (see README): a plain replacement, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
