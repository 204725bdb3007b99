/*
 * A settings preference click handler that starts an ACTION_VIEW intent for a fixed web page from
 * the settings fragment, so the system picks the app that opens it. Returning true marks the click
 * as handled.
 */
package app.nativead;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.ralronex.SamsungGalaxy.SettingsActivity;

public class OpenGithubClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment settingsActivity;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://github.com/example-user/MaterialsLiveWallpaperCustomMaterials")));
        return true;
    }

    public OpenGithubClickListener(SettingsActivity.SettingsFragment settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
