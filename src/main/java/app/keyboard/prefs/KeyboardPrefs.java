/*
 * Gives access to one private SharedPreferences file through a single lazily created instance.
 */
package app.keyboard.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyboardPrefs
{
	public static KeyboardPrefs instance;

	public Context context;

	public KeyboardPrefs(Context context)
	{
		this.context = context;
	}

	/**
	 * The first caller's context is kept; later calls ignore their argument.
	 */
	public static KeyboardPrefs getInstance(Context context)
	{
		if(instance == null)
		{
			instance = new KeyboardPrefs(context);
		}
		return instance;
	}

	public SharedPreferences getPreferences()
	{
		return context.getSharedPreferences("keybord", Context.MODE_PRIVATE);
	}

	/**
	 * Each call returns a new editor, so a caller must apply or commit the editor it got.
	 */
	public SharedPreferences.Editor getEditor()
	{
		return getPreferences().edit();
	}
}
