/*
 * Opens a system chooser for picking a zip file when the preference is clicked. The
 * ACTION_GET_CONTENT intent is limited to the application/zip type and started from the settings
 * fragment, so the pick comes back to that fragment's onActivityResult with request code 0.
 * Returning true marks the click as handled.
 */
package app.nativead;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.ralronex.SamsungGalaxy.SettingsActivity;

public class SettingsFileChooserListener implements androidx.preference.Preference.OnPreferenceClickListener {
    // Lets the user pick a zip file.
    public final SettingsActivity.SettingsFragment settings;
    public SettingsFileChooserListener(SettingsActivity.SettingsFragment s){settings=s;}
    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("application/zip");
        Intent intent = Intent.createChooser(chooseFile, "Choose a zip file");
        Fragment fragment = settings;
        Object host = fragment.getHost();
        // getHost is null while the fragment is detached, so the listener throws instead of
        // starting the chooser.
        if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        // Start the chooser for a result with request code 0.
        fragment.startActivityForResult(intent, 0);
        return true;
    }
}
