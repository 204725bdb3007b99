/*
 * Opens a new colour picker dialog for one fixed light-colour index each time the view is clicked.
 * The dialog is built against the LightColorsActivity.
 */
package app.nativead;

import android.view.View;

import com.ralronex.SamsungGalaxy.LightColorsActivity;

public class ColorPickerOpenListener implements View.OnClickListener {

    public final LightColorsActivity activity;
    public final int index;

    @Override
    public void onClick(final View view) {
        new ColorPickerDialog(activity, index).show();
    }

    public ColorPickerOpenListener(final LightColorsActivity activity, final int index) {

        this.activity = activity;
        this.index = index;
    }
}
