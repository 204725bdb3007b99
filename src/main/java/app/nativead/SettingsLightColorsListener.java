/*
 * Opens LightColorsActivity from the settings fragment through an explicit intent when the
 * preference is clicked, and returns true so the click counts as handled.
 */
package app.nativead;

import android.content.Intent;

import androidx.preference.Preference;

import com.ralronex.SamsungGalaxy.LightColorsActivity;
import com.ralronex.SamsungGalaxy.SettingsActivity;

public class SettingsLightColorsListener implements androidx.preference.Preference.OnPreferenceClickListener {
        public final SettingsActivity.SettingsFragment settings;
        public SettingsLightColorsListener(SettingsActivity.SettingsFragment s){settings=s;}
    @Override
    public boolean onPreferenceClick(Preference preference) {
            // The fragment's context is used to build the intent, so the fragment must be attached
            // when the click happens.
            settings.startActivity(new Intent(settings.getContext(), LightColorsActivity.class));
            return true;
        }
    }
