/*
 * Tests LightColorsActivity, which edits the light_colors preference as semicolon-separated r,g,b
 * triples. The count dialog pads with 0.6 grey or cuts from the end, the sample dialog replaces
 * the whole string with an array entry, and one row is shown per colour. Each row previews its
 * colour scaled to the largest component, next to a bar whose width grows with that component.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LightColorsTest {

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * A null argument leaves the preference unset, so the activity's default applies.
     */
    private LightColorsActivity start(String stored) {
        if (stored != null) {
            prefs.edit().putString("light_colors", stored).commit();
        }
        return Robolectric.buildActivity(LightColorsActivity.class).setup().get();
    }

    private static void choose(LightColorsActivity activity, int button, int item) {
        activity.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
    }

    private static int visibleRows(LightColorsActivity activity) {
        int n = 0;
        for (View row : activity.listItems) {
            n += row.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    @Test
    public void countAndSampleDialogsStoreColoursAndRedraw() {
        LightColorsActivity activity = start(null);
        // With nothing stored, the activity shows one colour row.
        assertEquals(1, visibleRows(activity));
        assertEquals(View.VISIBLE, activity.listItems[0].getVisibility());
        assertEquals("Light color 1", ((TextView) activity.listItems[0].findViewById(R.id.label)).getText().toString());

        // Item index 2 gives three colours, so the item index is one less than the count.
        choose(activity, R.id.count, 2);
        assertEquals("0.6,0.6,0.6;0.6,0.6,0.6;0.6,0.6,0.6", prefs.getString("light_colors", null));
        assertEquals(3, visibleRows(activity));

        choose(activity, R.id.load_sample, 1);
        assertEquals(activity.getResources().getStringArray(R.array.settings_lights_colors_sample_values)[1],
                prefs.getString("light_colors", null));
        assertEquals(2, visibleRows(activity));
    }

    @Test
    public void countKeepsFirstColoursPadsAndCuts() {
        LightColorsActivity activity = start("1,0,0;0,1,0;0,0,1");
        choose(activity, R.id.count, 3);
        // Growing from three to four keeps the stored three and appends 0.6,0.6,0.6, and item 1
        // then cuts back to the first two.
        assertEquals("1,0,0;0,1,0;0,0,1;0.6,0.6,0.6", prefs.getString("light_colors", null));
        choose(activity, R.id.count, 1);
        assertEquals("1,0,0;0,1,0", prefs.getString("light_colors", null));
        assertEquals(2, visibleRows(activity));
    }

    @Test
    public void brightColourShownNormalisedWithWiderBar() {
        LightColorsActivity activity = start("2.0,1.0,0.5;0.5,0.5,0.5");
        float density = activity.getResources().getDisplayMetrics().density;
        // 2.0,1.0,0.5 is divided by its largest part, 2.0, giving 1, 0.5 and 0.25, which become
        // FF, 7F and 3F when multiplied by 255 and truncated.
        assertEquals(0xFFFF7F3F, ((ColorDrawable) activity.colorPreviews[0].getBackground()).getColor());
        // Bar width is 24dp times the largest component: 2.0 gives 48dp and 0.5 gives 12dp,
        // converted to pixels with rounding.
        assertEquals((int) (48 * density + 0.5f), activity.intensityPreviews[0].getLayoutParams().width);
        // Grey 0.5 scales to 1,1,1, so it previews as white.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) activity.colorPreviews[1].getBackground()).getColor());
        assertEquals((int) (12 * density + 0.5f), activity.intensityPreviews[1].getLayoutParams().width);
    }
}
