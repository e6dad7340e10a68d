// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186752_b;
	protected float field_186753_c = 1.0F;
	protected BossInfo.Color field_186754_d;
	protected BossInfo.Overlay field_186755_e;

	/**
	 * Takes no UUID, unlike the game's constructor, whose first argument is the bar's unique id.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186752_b = name;
		this.field_186754_d = color;
		this.field_186755_e = overlay;
	}

	public ITextComponent func_186744_e() {
		return field_186752_b;
	}

	public float func_186738_f() {
		return field_186753_c;
	}

	public void func_186735_a(float percent) {
		this.field_186753_c = percent;
	}

	public BossInfo.Color func_186736_g() {
		return field_186754_d;
	}

	public BossInfo.Overlay func_186740_h() {
		return field_186755_e;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
