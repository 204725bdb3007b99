/*
 * Tests the SoftKeyboard input method against a real EditText taken from KeyboardSettingsActivity.
 * startKeyboard creates the service and its views, then hands it the field's input connection
 * through private InputMethodService fields, so key codes, suggestion picks and candidate-strip
 * touches end up as text in that field. KeyboardPrefs.instance is a static singleton that the
 * settings screen and the service both read; tearDown clears its stored values and drops it so a
 * layout chosen in one test does not reach the next.
 */
package com.ralronex.SamsungGalaxy.keyboard.softkeyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.keyboard.layout.CandidateView;
import app.keyboard.prefs.KeyboardIds;
import app.keyboard.prefs.KeyboardPrefs;
import app.keyboard.settings.KeyboardSettingsActivity;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {
    /**
     * Set by startKeyboard, or directly by tests that need only the settings screen.
     */
    KeyboardSettingsActivity activity;
    EditText field;

    @After
    public void tearDown() {
        // commit() writes synchronously, so the cleared values are stored before the next test
        // starts.
        if (KeyboardPrefs.instance != null) KeyboardPrefs.instance.getEditor().clear().commit();
        KeyboardPrefs.instance = null;
    }

    private SoftKeyboard startKeyboard() throws Exception {
        activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
        // The field is found by position, as the eleventh child of the settings view's parent, so
        // reordering that layout breaks every keyboard test.
        field = (EditText) ((ViewGroup) activity.findViewById(R.id.inputMethodSettings).getParent()).getChildAt(10);
        SoftKeyboard sk = Robolectric.buildService(SoftKeyboard.class).create().get();
        // Input and candidate views are created first, so keyboard and candidateView exist before
        // input starts.
        sk.onCreateInputView();
        sk.onCreateCandidatesView();
        // The private fields below are set as on a real binding: getCurrentInputConnection then
        // returns the field's connection, and the keyboard counts as requested to show.
        EditorInfo info = new EditorInfo();
        set(sk, "mStartedInputConnection", field.onCreateInputConnection(info));
        set(sk, "mShowInputRequested", true);
        sk.onStartInput(info, false);
        return sk;
    }

    private static void set(Object o, String name, Object value) throws Exception {
        // Looked up on InputMethodService, where these fields are declared, because
        // getDeclaredField on SoftKeyboard would not find superclass fields.
        Field f = InputMethodService.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    private void type(SoftKeyboard sk, int... codes) {
        // Each code is sent as its own one-element codes array; negative codes are Keyboard's
        // special keys: -5 delete, -1 shift, -2 mode change.
        for (int c : codes) sk.onKey(c, new int[] {c});
    }

    @Test
    public void typesComposesPicksAndSwitchesLayouts() throws Exception {
        SoftKeyboard sk = startKeyboard();
        type(sk, 'h', 'i');
        assertEquals("hi", field.getText().toString());
        // Composing "hi" yields exactly one suggestion, the typed word itself.
        assertEquals(Arrays.asList("hi"), sk.candidateView.suggestions);
        type(sk, -5);
        assertEquals("h", field.getText().toString());
        type(sk, 'i');
        // Picking commits the composed "hi": the composing span is gone, shown by -1, and the
        // buffer is empty, so the next delete removes a committed character.
        sk.pickSuggestion(0);
        assertEquals("hi", field.getText().toString());
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(field.getText()));
        assertEquals(0, sk.composing.length());
        type(sk, -5);
        assertEquals("h", field.getText().toString());
        // Shift followed by 'a' commits an upper-case "A".
        type(sk, -1, 'a');
        assertEquals("hA", field.getText().toString());
        // Mode change switches to the layout whose first key is "1"; a second change returns to
        // the one starting with "q".
        type(sk, -2);
        assertEquals("1", sk.keyboard.getKeys().get(0).label);
        type(sk, -2);
        assertEquals("q", sk.keyboard.getKeys().get(0).label);
    }

    @Test
    public void sixthChoiceSelectsAlphaLayout() throws Exception {
        activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
        // The sixth thumbnail stores layout 5, which a newly created service reads when building
        // its input view.
        activity.findViewById(KeyboardIds.thumbIds[5]).performClick();
        assertEquals(5, KeyboardPrefs.instance.getPreferences().getInt("layout", 0));
        SoftKeyboard sk = Robolectric.buildService(SoftKeyboard.class).create().get();
        sk.onCreateInputView();
        assertEquals(R.layout.alpha, sk.layoutId);
        assertEquals("a", sk.keyboard.getKeys().get(0).label);
    }

    @Test
    public void touchEndingOutsideTheFieldHidesTheKeyboard() throws Exception {
        startKeyboard();
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, 0);
        int[] at = new int[2];
        field.getLocationOnScreen(at);
        int x = at[0] + field.getWidth() / 2;
        // An ACTION_UP at the field's centre keeps the soft input shown; one at three field
        // heights below its top, outside the field, hides it.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, at[1] + field.getHeight() / 2, 0));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, at[1] + field.getHeight() * 3, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    private static void touch(CandidateView cv, int action, int x) {
        // y = 10 lies inside the strip, which is laid out 50 pixels high.
        cv.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    @Test
    public void candidateStripPlacesPicksAndScrolls() throws Exception {
        SoftKeyboard sk = startKeyboard();
        CandidateView cv = sk.candidateView;
        List<String> words = cv.suggestions = Arrays.asList("hello", "world");
        // Drawing with a null canvas still measures: word 1 starts at the width of word 0, and
        // totalWidth is their sum.
        cv.onDraw(null);
        int w0 = cv.wordWidths[0];
        assertEquals(w0, cv.wordX[1]);
        assertEquals(w0 + cv.wordWidths[1], cv.totalWidth);
        // The strip is 30 pixels narrower than its content, so it can scroll at most 30.
        cv.layout(0, 0, cv.totalWidth - 30, 50);

        // x = w0 + 2 lands just inside "world"; the draw between down and up marks it, and up
        // picks it.
        touch(cv, MotionEvent.ACTION_DOWN, w0 + 2);
        cv.onDraw(null);
        touch(cv, MotionEvent.ACTION_UP, w0 + 2);
        assertEquals("world", field.getText().toString());
        assertEquals(-1, cv.selectedIndex);

        // Drag: right past 0 clamps at 0, left 20 scrolls, left 40 more would pass totalWidth.
        cv.suggestions = words; // the pick left only the empty typed word
        // At scroll 0, x = 5 is on "hello", so the draw that follows marks index 0.
        touch(cv, MotionEvent.ACTION_DOWN, 5);
        cv.onDraw(null);
        assertEquals(0, cv.selectedIndex);
        touch(cv, MotionEvent.ACTION_MOVE, 55);
        assertTrue(cv.scrolling);
        assertEquals(0, cv.getScrollX());
        touch(cv, MotionEvent.ACTION_MOVE, 35);
        assertEquals(20, cv.getScrollX());
        // Moving 40 further left would need scroll 60, past the 30 that fits, so the move is
        // dropped and both scroll values stay 20 rather than clamping to 30.
        touch(cv, MotionEvent.ACTION_MOVE, -5);
        assertEquals(20, cv.getScrollX());
        assertEquals(20, cv.targetScrollX);
        touch(cv, MotionEvent.ACTION_UP, -5);
        // Lifting after a drag picks nothing, so the field still holds "world".
        assertEquals("world", field.getText().toString());

        // A quick tap on the scrolled strip, then a redraw with no touch in progress: nothing is selected.
        touch(cv, MotionEvent.ACTION_DOWN, 5);
        touch(cv, MotionEvent.ACTION_UP, 5);
        cv.onDraw(null);
        assertEquals(-1, cv.selectedIndex);
    }
}
