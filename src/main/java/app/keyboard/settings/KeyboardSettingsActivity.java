/*
 * A settings screen with no title bar. Each thumb view saves its own position as the "layout"
 * preference. Two buttons open the system input method settings and the input method picker. Touch
 * dispatch hides the soft keyboard when a touch ends outside a focused text field.
 */
package app.keyboard.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.keyboard.prefs.KeyboardIds;
import app.keyboard.prefs.KeyboardPrefs;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

@SuppressLint("NewApi")
public class KeyboardSettingsActivity extends Activity
{

	public KeyboardPrefs keyboardPrefs;
	public SettingsHolder settings;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
					requestWindowFeature(Window.FEATURE_NO_TITLE);

		getApplicationContext();
		if (SettingsHolder.instance == null)
		{
			SettingsHolder.instance = new SettingsHolder();
		}
		settings = SettingsHolder.instance;

		getResources();

		keyboardPrefs = KeyboardPrefs.getInstance(getApplicationContext());

		setContentView(R.layout.keyboard_settings);
		// The i-th choice stores layout i, which SoftKeyboard reads when it next makes its input view.
		for (int i = 0; i < KeyboardIds.thumbIds.length; i++)
		{
			// Copied into a final local so each listener captures its own index.
			final int layout = i;
			findViewById(KeyboardIds.thumbIds[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) { keyboardPrefs.getEditor().putInt("layout", layout).apply(); }
			});
		}
		findViewById(R.id.inputMethodSettings).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)); }
		});
		findViewById(R.id.inputMethodPicker).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker(); }
		});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		System.gc();
		Runtime.getRuntime().gc();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Focus is read before dispatch; w below is read again after it, since dispatch can move
		// focus.
		View v = getCurrentFocus();
		boolean ret = super.dispatchTouchEvent(ev);

		if (v instanceof EditText) {
			View w = getCurrentFocus();
			int scrcoords[] = new int[2];
			w.getLocationOnScreen(scrcoords);
			// Converts the raw screen point into the field parent's coordinates so that it can be
			// compared with getLeft, getRight, getTop and getBottom.
			float x = ev.getRawX() + w.getLeft() - scrcoords[0];
			float y = ev.getRawY() + w.getTop() - scrcoords[1];

			// Hide the soft keyboard when a touch ends outside the focused text field
			if (ev.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom()) ) { 
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
			}
		}
		return ret;
	}
}
