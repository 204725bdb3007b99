/*
 * Shows typing suggestions as a row of words in a strip that can be dragged sideways, and reports
 * a tapped word to the keyboard service through pickSuggestion. onDraw draws the strip and also
 * does its layout: it records each word's x and width, the total width, and which word lies under
 * touchX. onTouchEvent only records touchX and requests a redraw, so a pick uses the selectedIndex
 * that the latest draw pass worked out. A drag moves the view at once through the gesture
 * detector, and onDraw then moves scrollX toward targetScrollX in 20 px steps, one step per frame.
 */
package app.keyboard.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ralronex.SamsungGalaxy.keyboard.softkeyboard.SoftKeyboard;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

import java.util.ArrayList;
import java.util.List;

public class CandidateView extends View {
	public static final List<String> EMPTY_LIST = new ArrayList<String>();

	public SoftKeyboard keyboardService;
	public int colorNormal;
	public int colorRecommended;
	public int colorOther;
	public int verticalPadding;
	/**
	 * Its state list includes pressed, so the word under the finger is drawn with the pressed
	 * look.
	 */
	public Drawable selectionHighlight;
	/**
	 * Picks which word gets the recommended style: index 0 when true, index 1 when false.
	 */
	public boolean typedWordValid;

	/**
	 * Set by a drag and cleared on ACTION_DOWN; while set, no word is selected or picked.
	 */
	public boolean scrolling;
	public int targetScrollX;
	
	/**
	 * Sum of all word widths from the last onDraw; it bounds dragging and is the scroll range.
	 */
	public int totalWidth;
	/**
	 * Both arrays hold 32 slots, so suggestions must have at most 32 entries or onDraw throws.
	 */
	public int[] wordWidths = new int[32];
	public int[] wordX = new int[32];
	
	public Rect bgPadding;

	public List<String> suggestions;
	
	public Paint paint;

	/**
	 * Touch x in view coordinates, or -1 when no touch is active.
	 */
	public int touchX = -1;
	/**
	 * -1 means none; it is set only by the hit test in onDraw.
	 */
	public int selectedIndex;
	public GestureDetector gestureDetector;
	
	public CandidateView(Context context) {
		super(context);
		selectionHighlight = context.getResources().getDrawable(android.R.drawable.list_selector_background);
		selectionHighlight.setState(new int[] {
				android.R.attr.state_enabled, android.R.attr.state_focused,
				android.R.attr.state_window_focused,
				android.R.attr.state_pressed
		});

		Resources r = context.getResources();
		
		setBackgroundColor(r.getColor(R.color.candidate_background));
		
		colorNormal = r.getColor(R.color.candidate_normal);
		colorRecommended = r.getColor(R.color.candidate_recommended);
		colorOther = r.getColor(R.color.candidate_other);
		verticalPadding = r.getDimensionPixelSize(R.dimen.candidate_vertical_padding);

		paint = new Paint();
		paint.setColor(colorNormal);
		paint.setAntiAlias(true);
		paint.setTextSize(r.getDimensionPixelSize(R.dimen.candidate_font_height));
		paint.setStrokeWidth(0);
		
		gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				scrolling = true;
				int sx = getScrollX();
				// distanceX is positive when the finger moves left, which moves the content
				// further right.
				sx += distanceX;
				if (sx < 0) {
					sx = 0;
				}
				// A drag past the right end undoes the step instead of clamping to the end.
				// Example: scrollX 100, distanceX 30, width 300 and totalWidth 400 give 130 + 300
				// > 400, so sx goes back to 100.
				if (sx + getWidth() > totalWidth) {
					sx -= distanceX;
				}
				targetScrollX = sx;
				scrollTo(sx, getScrollY());
				invalidate();
				return true;
			}
		});
		setHorizontalFadingEdgeEnabled(true);
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
	}

	@Override
	public int computeHorizontalScrollRange() {
		return totalWidth;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Rect padding = new Rect();
		// Height is text size plus verticalPadding plus the highlight's top and bottom padding.
		// Example: 40 + 10 + 2 + 2 = 54 before the spec is applied.
		int desiredHeight = (int)paint.getTextSize() + verticalPadding;
		selectionHighlight.getPadding(padding);
		int measuredHeight = resolveSize(desiredHeight + padding.top + padding.bottom, heightMeasureSpec);
		int measuredWidth = resolveSize(50, widthMeasureSpec);
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	public void setService(SoftKeyboard listener) {
		keyboardService = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		// A drag handled as onScroll skips the tap logic below.
		if (gestureDetector.onTouchEvent(me)) {
			return true;
		}

		int action = me.getAction();
		int x = (int) me.getX();
		int y = (int) me.getY();
		touchX = x;

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Clearing the flag lets a new tap select; the redraw runs the hit test for touchX.
			scrolling = false;
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			if (y <= 0) {
				// Dragged above the strip: pick the selected candidate
				if (selectedIndex >= 0) {
					keyboardService.pickSuggestion(selectedIndex);
					selectedIndex = -1;
				}
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			if (!scrolling) {
				if (selectedIndex >= 0) {
					keyboardService.pickSuggestion(selectedIndex);
				}
			}
			// The selection is cleared on every release. With touchX reset, the next onDraw
			// selects nothing.
			selectedIndex = -1;
			touchX = -1;
			invalidate();
			requestLayout();
			break;
		}
		return true;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (canvas != null) {
			super.onDraw(canvas);
		}
		// Reset before the null check, so with no suggestions the scroll range is 0.
		totalWidth = 0;
		if (suggestions == null) return;
		
		if (bgPadding == null) {
			bgPadding = new Rect(0, 0, 0, 0);
			if (getBackground() != null) {
				getBackground().getPadding(bgPadding);
			}
		}
		int x = 0;
		selectedIndex = -1;
		final int count = suggestions.size();
		final int height = getHeight();
		final Rect bgPadding = this.bgPadding;
		final Paint paint = this.paint;
		final int touchX = this.touchX;
		final int scrollX = getScrollX();
		final boolean scrolled = this.scrolling;
		final boolean typedWordValid = this.typedWordValid;
		// Baseline that centres the text vertically; ascent is negative. Example: height 60, text
		// size 40 and ascent -37 give 10 + 37 = 47.
		final int y = (int) (((height - paint.getTextSize()) / 2) - paint.ascent());
		for (int i = 0; i < count; i++) {
			String suggestion = suggestions.get(i);
			float textWidth = paint.measureText(suggestion);
			// 20 px is added to the measured width and the text is drawn at x + 10, which leaves
			// 10 px on each side. Example: a 30 px word takes 50 px.
			final int wordWidth = (int) textWidth + 20;

			wordX[i] = x;
			wordWidths[i] = wordWidth;
			paint.setColor(colorNormal);
			// Hit-tests in content coordinates by adding scrollX. No selection is made while
			// scrolling or with no touch in progress.
			if (touchX != -1 && touchX + scrollX >= x && touchX + scrollX < x + wordWidth && !scrolled) {
				if (canvas != null) {
					canvas.translate(x, 0);
					selectionHighlight.setBounds(0, bgPadding.top, wordWidth, height);
					selectionHighlight.draw(canvas);
					canvas.translate(-x, 0);
				}
				selectedIndex = i;
			}
			if (canvas != null) {
				// Index 0, when it is not the recommended word, keeps colorNormal from above.
				if ((i == 1 && !typedWordValid) || (i == 0 && typedWordValid)) {
					paint.setFakeBoldText(true);
					paint.setColor(colorRecommended);
				} else if (i != 0) {
					paint.setColor(colorOther);
				}
				canvas.drawText(suggestion, x + 10, y, paint);
				// The divider is drawn in colorOther, and fake bold is reset so the next word
				// starts plain.
				paint.setColor(colorOther);
				canvas.drawLine(x + wordWidth + 0.5f, bgPadding.top,
						x + wordWidth + 0.5f, height + 1, paint);
				paint.setFakeBoldText(false);
			}
			x += wordWidth;
		}
		totalWidth = x;
		// Each frame moves 20 px toward the target and snaps once it would pass it. Example: from
		// 0 to 50 the steps are 20, 40, 50. invalidate schedules the next frame.
		if (targetScrollX != getScrollX()) {
			int scrollTo = getScrollX();
			if (targetScrollX > scrollTo) {
				scrollTo = scrollTo + 20;
				if (scrollTo >= targetScrollX) {
					scrollTo = targetScrollX;
					requestLayout();
				}
			} else {
				scrollTo = scrollTo - 20;
				if (scrollTo <= targetScrollX) {
					scrollTo = targetScrollX;
					requestLayout();
				}
			}
			scrollTo(scrollTo, getScrollY());
			invalidate();
		}
		
	}
}
