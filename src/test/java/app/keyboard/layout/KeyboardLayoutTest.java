/*
 * Checks that a KeyboardLayout built from the qwerty layout exposes its enter (code 10) and
 * mode-change (-2) keys, and that the cancel key's touch area is shifted down by ten pixels.
 */
package app.keyboard.layout;

import static org.junit.Assert.*;

import android.inputmethodservice.Keyboard;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutTest {
    @Test
    public void cancelKeyHitAreaSitsTenPixelsLower() {
        KeyboardLayout kb = new KeyboardLayout(RuntimeEnvironment.getApplication(), R.layout.qwerty);
        assertEquals(10, kb.enterKey.codes[0]);
        assertEquals(-2, kb.modeKey.codes[0]);
        Keyboard.Key cancel = null;
        // The loop keeps the last key whose first code is KEYCODE_CANCEL (-3), and the assertions
        // below assume one exists.
        for (Keyboard.Key k : kb.getKeys()) if (k.codes[0] == -3) cancel = k;
        // Bottom-row keys reach down without limit, so the offset shows at the top edge.
        assertFalse(cancel.isInside(cancel.x + 1, cancel.y + 9));
        assertTrue(cancel.isInside(cancel.x + 1, cancel.y + 10));
        // The enter key still takes a touch at its top edge, so the offset is not applied to every
        // key.
        assertTrue(kb.enterKey.isInside(kb.enterKey.x + 1, kb.enterKey.y));
    }
}
