/*
 * Holds the details of a launcher intent, and toString prints one line per field and one line per
 * extra.
 */
package app.theme.ads;

import android.os.Bundle;

public class LauncherIntentInfo
{
	public int launcherIndex = -1;
	/**
	 * name and packageName default to the text "null" while action is a real null; both print as
	 * "null".
	 */
	public String name = "null";
	public String packageName = "null";
	public String action = null;
	public Bundle extras = new Bundle();

	@Override
	public String toString()
	{
		StringBuilder b = new StringBuilder();
		b.append("Launcher: " + launcherIndex + "\n");
		b.append("Name: " + name + "\n");
		b.append("Package: " + packageName + "\n");
		b.append("Action: " + action + "\n");

		for(String key : extras.keySet())
		{
			b.append("Extra [" + key + "]: " + extras.get(key) + "\n");
		}

		return b.toString();
	}
}
