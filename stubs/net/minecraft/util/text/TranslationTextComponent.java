// Stand-in for Minecraft 1.16.5 (see README): a plain replacement, not the game's code.
package net.minecraft.util.text;

/** No language is loaded here, so the text is its key, as the game shows a key it has no translation for. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String translationKey) {
		this.key = translationKey;
	}

	public String func_150268_i() {
		return key;
	}

	@Override
	public String getString() {
		return key;
	}
}
