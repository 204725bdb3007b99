/*
 * Holds no state; one instance is created lazily by the settings activity.
 */
package app.keyboard.settings;

public class SettingsHolder
{
	public static SettingsHolder instance;
	public SettingsHolder()
	{
	}
}
