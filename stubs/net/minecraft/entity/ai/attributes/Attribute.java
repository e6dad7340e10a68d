// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String field_233753_b_;
	private final double field_111117_a;

	protected Attribute(String attributeName, double defaultValue) {
		this.field_233753_b_ = attributeName;
		this.field_111117_a = defaultValue;
	}

	public double func_111110_b() {
		return field_111117_a;
	}

	public String func_233754_c_() {
		return field_233753_b_;
	}
}
