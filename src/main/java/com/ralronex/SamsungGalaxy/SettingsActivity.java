/*
 * Shows the app's preference screen from the preferences XML resource and sends clicks on three of
 * its entries to listener objects that receive the fragment. The activity only themes itself and
 * hosts the fragment, while the listeners handle what each entry does.
 */
package com.ralronex.SamsungGalaxy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import app.nativead.OpenGithubClickListener;
import app.nativead.SettingsFileChooserListener;
import app.nativead.SettingsLightColorsListener;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

/**
 * Live wallpaper settings: light colours, a zip of custom materials and the source link.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The preference screen needs a preferenceTheme, which the manifest's theme lacks.
        setTheme(R.style.SettingsTheme);
        // setTheme runs before super.onCreate so the theme is in place before any view is
        // inflated.
        super.onCreate(savedInstanceState);
        // replace rather than add, so a fragment the system restores after a configuration change
        // is swapped out instead of stacked under the new one.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            // Each key must exist in the preferences XML, because findPreference returns null for
            // a missing key and this call would then throw.
            findPreference("pref_light_colors").setOnPreferenceClickListener(new SettingsLightColorsListener(this));
            findPreference("pref_custom_materials").setOnPreferenceClickListener(new SettingsFileChooserListener(this));
            findPreference("pref_source").setOnPreferenceClickListener(new OpenGithubClickListener(this));
        }
    }
}
