package app.nativead;

import android.content.Intent;

import androidx.preference.Preference;

import com.ralronex.SamsungGalaxy.LightColorsActivity;
import com.ralronex.SamsungGalaxy.SettingsActivity;

/**
 * Opens the light colors screen from settings.
 */
public class SettingsLightColorsListener implements androidx.preference.Preference.d {
        public final SettingsActivity.SettingsFragment settings;
        public SettingsLightColorsListener(SettingsActivity.SettingsFragment s){settings=s;}
    @Override
    public boolean a(Preference preference) {
            // The context comes from the fragment, so this must run while the fragment is
            // attached.
            settings.a(new Intent(settings.j(), LightColorsActivity.class));
            // True marks the preference click as handled.
            return true;
        }
    }
