/*
 * Screen for editing up to ten light colors that are kept as a single preference string. onCreate
 * inflates ten fixed rows once, each opening a color picker for its own index, and
 * updateLightColors maps the parsed colors onto those rows, showing as many rows as there are
 * colors. Two dialogs change the stored value through Helpers.setLightColors: one resizes the list
 * to between 1 and 10 entries, and the other loads a sample from resource arrays. A preference
 * listener on the "light_colors" key redraws the rows, and onDestroy unregisters it.
 */
package com.ralronex.SamsungGalaxy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import app.common.Helpers;

import app.nativead.RgbColor;
import app.nativead.ColorPickerOpenListener;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class LightColorsActivity extends AppCompatActivity {
    public SharedPreferences preferences = null;
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = null;

    public LinearLayout dynamicList = null;
    /**
     * The three arrays run in parallel and hold 10 entries each: index i holds row i, its color
     * swatch and its intensity bar. The size 10 matches the highest choice in the count dialog.
     */
    public View[] listItems = new View[10];
    public View[] colorPreviews = new View[10];
    public View[] intensityPreviews = new View[10];

    /**
     * Starts empty and is replaced on each updateLightColors call by the parsed stored colors.
     */
    public RgbColor[] lightColors = new RgbColor[0];

    public final void updateLightColors() {
        lightColors = Helpers.parseColors(Helpers.getLightColors(this));

        // Only the first ten colors get rows, so an eleventh stored color is never shown.
        int itemCount = Math.min(lightColors.length, 10);
        for (int i = 0; i < itemCount; i++) {
            listItems[i].setVisibility(View.VISIBLE);

            // A light color's rgb components can have values larger than 1.
            // They are normalized by the largest component and scaled to [0, 255] for display.
            float maxRGBComponent = Math.max(lightColors[i].red, Math.max(lightColors[i].green, lightColors[i].blue));
            // Example: the color (2.0, 1.0, 0.5) has a largest component of 2.0, which gives 255,
            // 127 and 63 after truncation. If all three components are 0, each division is 0/0 =
            // NaN and the int cast yields 0, so the swatch is black.
            int red = (int)(255 * (lightColors[i].red / maxRGBComponent));
            int green = (int)(255 * (lightColors[i].green / maxRGBComponent));
            int blue = (int)(255 * (lightColors[i].blue / maxRGBComponent));

            colorPreviews[i].setBackgroundColor(Color.rgb(red, green, blue));

            // Both sizes are dp converted to pixels, with +0.5 for rounding: the bar is 4 dp tall
            // and 24 dp wide per unit of the largest component. At density 2 with a largest
            // component of 2.0, the bar is 8 px high and 96 px wide; a largest component of 0
            // gives a width of 0.
            int intensityPreviewHeight = (int)(4 * getResources().getDisplayMetrics().density + 0.5f);
            int intensityPreviewWidth = (int)(24 * Math.max(lightColors[i].red,
                            Math.max(lightColors[i].green, lightColors[i].blue)) *
                    getResources().getDisplayMetrics().density + 0.5f);
            intensityPreviews[i].setLayoutParams(new LinearLayout.LayoutParams(intensityPreviewWidth, intensityPreviewHeight));
        }

        // The remaining rows are set to GONE so they take no space; this also hides rows that an
        // earlier, longer list had made visible.
        for (int i = itemCount; i < 10; i++) {
            listItems[i].setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_colors);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On a new activity instance this field is always null here, so the rows are built and
        // filled on every onCreate.
        if (dynamicList == null) {
            dynamicList = findViewById(R.id.dynamic_list);

            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < 10; i++) {
                // Each row is inflated without a parent and then added, so the layout attributes
                // on the row's root are not applied and dynamicList supplies default layout
                // parameters.
                listItems[i] = inflater.inflate(R.layout.light_colors_list_item, null);
                dynamicList.addView(listItems[i]);
                colorPreviews[i] = listItems[i].findViewById(R.id.color_preview);
                intensityPreviews[i] = listItems[i].findViewById(R.id.intensity_preview);
                TextView labelView = listItems[i].findViewById(R.id.label);
                // Labels count from 1, so row index 0 shows as color 1.
                labelView.setText(String.format(getResources().getString(
                        R.string.settings_lights_colors_light_color_n), i + 1));

                // Each row's listener receives its index i, which ties a tap to that position in
                // the stored list.
                listItems[i].setOnClickListener(new ColorPickerOpenListener(this, i));
            }

            updateLightColors();
        }

        preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Only a change to the "light_colors" key triggers a redraw; writes to other
                // preferences are ignored.
                if (key.equals("light_colors")) {
                    refreshLightColors(LightColorsActivity.this);
                }
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);

        findViewById(R.id.count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LightColorsActivity.this);
                builder.setTitle(R.string.settings_lights_colors_count);

                String[] choices = new String[10];
                for (int i = 0; i < 10; i++) {
                    choices[i] = Integer.toString(i + 1);
                }

                DialogInterface.OnClickListener countListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice index runs from 0 to 9, so count runs from 1 to 10.
                        int count = which + 1;
                        if (count <= 0) {
                            return;
                        }
                        // Keep the current colors up to the chosen count and pad the rest with a default gray
                        String[] colors = Helpers.getLightColors(LightColorsActivity.this);
                        StringBuilder value = new StringBuilder();
                        // colors[0] is written without a check, so this assumes the stored list
                        // has at least one entry; entries are joined with ";" and each entry is a
                        // comma-separated triple.
                        value.append(colors[0]);
                        // Example: with 3 stored colors and a count of 5, kept is 3, so the three
                        // colors are copied and two gray entries are added; with a count of 2,
                        // kept is 2 and the third color is dropped.
                        int kept = Math.min(colors.length, count);
                        for (int i = 1; i < kept; i++) {
                            value.append(";");
                            value.append(colors[i]);
                        }
                        for (int i = kept; i < count; i++) {
                            value.append(";");
                            value.append("0.6,0.6,0.6");
                        }
                        // No redraw happens here; updateLightColors runs only from onCreate and
                        // from the "light_colors" preference listener.
                        Helpers.setLightColors(value.toString());
                    }
                };
                builder.setItems(choices, countListener);

                builder.create().show();
            }
        });

        findViewById(R.id.load_sample).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LightColorsActivity.this);
                builder.setTitle(R.string.settings_lights_colors_load_sample);

                Resources resources = getResources();
                // Names and values are parallel arrays: the tapped index selects the value at the
                // same position, so the values array needs at least as many entries as the names
                // array.
                final String[] sampleNames = resources.getStringArray(R.array.settings_lights_colors_sample_names);
                final String[] sampleValues = resources.getStringArray(R.array.settings_lights_colors_sample_values);

                DialogInterface.OnClickListener sampleListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The sample string is stored as it is, replacing every current color and
                        // the count as well.
                        Helpers.setLightColors(sampleValues[which]);
                    }
                };
                builder.setItems(sampleNames, sampleListener);

                builder.create().show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation is handed to UpNavigation, and the item still goes on to the default
            // handling below.
            UpNavigation.onHomeSelected();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static helper used by the preference listener; it only forwards to updateLightColors on the
     * given activity.
     */
    public static void refreshLightColors(LightColorsActivity activity) {
        activity.updateLightColors();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both fields are set in onCreate, so the null checks cover a destroy that happens before
        // that point; unregistering stops later preference writes from reaching this activity's
        // rows.
        if (preferences != null && preferenceListener != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
    }
}
