/*
 * Holds three fixed tables of resource ids, ten entries each: numbered preview and thumb view ids,
 * and keyboard layout resources. The settings activity stores a position in thumbIds as the
 * "layout" preference.
 */
package app.keyboard.prefs;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class KeyboardIds {

	public static final int[] previewIds =
	{
		R.id.preview0,
		R.id.preview1,
		R.id.preview2,
		R.id.preview3,
		R.id.preview4,
		R.id.preview5,
		R.id.preview6,
		R.id.preview7,
		R.id.preview8,
		R.id.value
	};

	public static final int[] thumbIds =
	{
		R.id.thumb0,
		R.id.thumb1,
		R.id.thumb2,
		R.id.thumb3,
		R.id.thumb4,
		R.id.thumb5,
		R.id.thumb6,
		R.id.thumb7,
		R.id.thumb8,
		R.id.previewIndicator0
	};

	public static final int[] layoutIds =
	{
		R.layout.qwerty,
		R.layout.qwerty_symbols,
		R.layout.qwerty_left_dialpad,
		R.layout.qwerty_right_dialpad,
		R.layout.qwerty2,
		R.layout.alpha,
		R.layout.alpha_small,
		R.layout.alpha_small_symbols,
		R.layout.numbers,
		R.layout.alpha_left_small
	};

}
