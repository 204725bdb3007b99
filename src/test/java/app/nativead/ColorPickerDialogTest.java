/*
 * Tests the colour picker dialog in two ways. Opened from a LightColorsActivity row, OK writes
 * only that row's colour into the semicolon-separated light_colors preference and Cancel writes
 * nothing. Used on its own, hsvToRgb, toRgbString and setColorFromString must convert colours in
 * both directions without drift.
 */
package app.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.ralronex.SamsungGalaxy.LightColorsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    /**
     * Float tolerance for values that pass through the HSV and RGB conversions.
     */
    private static final float D = 1e-5f;

    @Test
    public void pickerOkRewritesOnlyItsSlotAndCancelKeepsAll() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("light_colors", "1,0,0;0,1,0;0,0,1").commit();
        LightColorsActivity activity = Robolectric.buildActivity(LightColorsActivity.class).setup().get();

        // Row 1 is the middle of three stored colours, so a correct write changes only the middle
        // segment, turning "0,1,0" into "0.1,0.2,0.3".
        activity.listItems[1].performClick();
        ColorPickerDialog dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.colorIndex);
        ((EditText) dialog.findViewById(R.id.color_code)).setText("0.1,0.2,0.3");
        dialog.findViewById(R.id.ok_button).performClick();
        // Lets anything the OK handler posted to the main looper run before the preference is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("1,0,0;0.1,0.2,0.3;0,0,1", prefs.getString("light_colors", null));
        assertFalse(dialog.isShowing());

        activity.listItems[2].performClick();
        dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.color_code)).setText("0.9,0.9,0.9");
        // Cancel is pressed after text was typed, so the unchanged string shows that typed text is
        // not saved without OK.
        dialog.findViewById(R.id.cancel_button).performClick();
        assertEquals("1,0,0;0.1,0.2,0.3;0,0,1", prefs.getString("light_colors", null));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hsvRgbConversionsRoundTripGreyBlackAndBadText() {
        ColorPickerDialog picker = new ColorPickerDialog(Robolectric.buildActivity(Activity.class).get(), 0);
        // Mid-hue of each sixth at saturation 0.5, value 0.8, then hue 1.0 wrapping to red; rgb in tenths.
        String[] rgb = {"864", "684", "486", "468", "648", "846", "844"};
        for (int i = 0; i < rgb.length; i++) {
            // For i = 0 the hue is 1/12: red is largest at value 0.8, blue smallest at 0.8 × (1 −
            // 0.5) = 0.4, and green falls between at 0.6, giving "864".
            float hue = i < 6 ? (2 * i + 1) / 12f : 1f;
            picker.hue = hue;
            picker.saturation = 0.5f;
            picker.value = 0.8f;
            picker.hsvToRgb();
            assertRgb(picker, (rgb[i].charAt(0) - '0') / 10f, (rgb[i].charAt(1) - '0') / 10f, (rgb[i].charAt(2) - '0') / 10f);
            // Feeding the printed RGB string back must restore the same HSV values, and hue 1.0
            // comes back as 0 since both stand for red.
            picker.setColorFromString(picker.toRgbString());
            assertEquals(i < 6 ? hue : 0f, picker.hue, D);
            assertEquals(0.5f, picker.saturation, D);
            assertEquals(0.8f, picker.value, D);
        }
        picker.setColorFromString("0.5,0.5,0.5");
        assertEquals(0f, picker.saturation, 0f);
        assertEquals(0f, picker.hue, 0f);
        assertEquals(0.5f, picker.value, D);
        picker.setColorFromString("0,0,0");
        assertEquals(0f, picker.value, 0f);
        picker.setColorFromString("0.3,0.4,0.5");
        // Setting a colour first shows that unreadable text resets all three components to 0
        // rather than keeping the previous colour.
        picker.setColorFromString("red,,");
        assertRgb(picker, 0f, 0f, 0f);
    }

    private static void assertRgb(ColorPickerDialog picker, float r, float g, float b) {
        assertEquals(r, picker.red, D);
        assertEquals(g, picker.green, D);
        assertEquals(b, picker.blue, D);
    }
}
