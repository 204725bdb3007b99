package com.ralronex.SamsungGalaxy.keyboard.softkeyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.keyboard.layout.CandidateView;
import app.keyboard.layout.KeyboardLayout;
import app.keyboard.prefs.KeyboardIds;
import app.keyboard.prefs.KeyboardPrefs;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

import java.util.Arrays;

public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener
{
	public KeyboardView keyboardView;
	public KeyboardLayout keyboard;
	/** The layout chosen in KeyboardSettingsActivity, read each time the input view is made. */
	public int layoutId;
	/** True while the mode key shows qwerty_symbols instead of the chosen layout. */
	public boolean symbols;
	public CandidateView candidateView;
	/** The word being typed, held as composing text until a space, enter or pick commits it. */
	public StringBuilder composing = new StringBuilder();

	@Override
	public View onCreateInputView()
	{
		// The stored "layout" value indexes KeyboardIds.layoutIds; the default 0 picks the first
		// entry, and an index outside the array throws.
		layoutId = KeyboardIds.layoutIds[KeyboardPrefs.getInstance(this).getPreferences().getInt("layout", 0)];
		// Every new input view starts on the chosen layout, never on symbols.
		symbols = false;
		keyboard = new KeyboardLayout(this, layoutId);
		keyboardView = new KeyboardView(this, null);
		keyboardView.setKeyboard(keyboard);
		keyboardView.setOnKeyboardActionListener(this);
		return keyboardView;
	}

	@Override
	public View onCreateCandidatesView()
	{
		candidateView = new CandidateView(this);
		candidateView.setService(this);
		return candidateView;
	}

	@Override
	public void onStartInput(EditorInfo attribute, boolean restarting)
	{
		super.onStartInput(attribute, restarting);
		// A new field starts with no word, so text composed in the previous field is not carried
		// over.
		composing.setLength(0);
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes)
	{
		InputConnection ic = getCurrentInputConnection();
		if (primaryCode == Keyboard.KEYCODE_DELETE)
		{
			// Delete shortens the word being typed first; only when there is none does it remove
			// the character before the cursor.
			if (composing.length() > 0)
			{
				composing.setLength(composing.length() - 1);
				// Cursor position 1 keeps the cursor just after the composing text.
				ic.setComposingText(composing, 1);
				updateCandidates();
			}
			else
			{
				// One character before the cursor and none after it.
				ic.deleteSurroundingText(1, 0);
			}
		}
		else if (primaryCode == Keyboard.KEYCODE_SHIFT)
		{
			// Shift is a toggle that nothing below clears, so it stays on for every letter until
			// pressed again.
			keyboardView.setShifted(!keyboardView.isShifted());
		}
		else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE)
		{
			symbols = !symbols;
			// Every switch builds a fresh KeyboardLayout, going back to layoutId when symbols
			// turns off.
			keyboard = new KeyboardLayout(this, symbols ? R.layout.qwerty_symbols : layoutId);
			keyboardView.setKeyboard(keyboard);
		}
		else if (primaryCode == Keyboard.KEYCODE_CANCEL)
		{
			requestHideSelf(0);
		}
		else if (primaryCode == 10 || primaryCode == 32)
		{
			// The word is committed before the separator is sent, so the separator lands after it.
			ic.finishComposingText();
			composing.setLength(0);
			updateCandidates();
			// Enter runs the field's editor action or sends the enter key; space is committed.
			sendKeyChar((char) primaryCode);
		}
		else
		{
			// Each primary code becomes one UTF-16 char.
			char c = (char) primaryCode;
			composing.append(keyboardView.isShifted() ? Character.toUpperCase(c) : c);
			ic.setComposingText(composing, 1);
			updateCandidates();
		}
	}

	/** Commits the suggestion at index and clears the word being typed. CandidateView calls it. */
	public void pickSuggestion(int index)
	{
		// updateCandidates keeps exactly one suggestion, so only index 0 is in range.
		getCurrentInputConnection().commitText(candidateView.suggestions.get(index), 1);
		composing.setLength(0);
		updateCandidates();
	}

	/** Shows the word being typed as the one suggestion, and hides the strip when there is none. */
	private void updateCandidates()
	{
		// A fixed one-element list; while no word is typed it holds "" and the strip below is
		// hidden.
		candidateView.suggestions = Arrays.asList(composing.toString());
		candidateView.invalidate();
		setCandidatesViewShown(composing.length() > 0);
	}

	@Override
	public void onPress(int primaryCode)
	{
	}

	@Override
	public void onRelease(int primaryCode)
	{
	}

	@Override
	public void onText(CharSequence text)
	{
	}

	@Override
	public void swipeLeft()
	{
	}

	@Override
	public void swipeRight()
	{
	}

	@Override
	public void swipeDown()
	{
	}

	@Override
	public void swipeUp()
	{
	}
}
