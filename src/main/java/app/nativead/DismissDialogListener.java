/*
 * Dismisses the dialog that delivered the click, whichever button index was pressed.
 */
package app.nativead;

import android.content.DialogInterface;

import com.ralronex.SamsungGalaxy.FirstActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public final FirstActivity activity;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
    }

    public DismissDialogListener(final FirstActivity activity) {
        this.activity = activity;
    }
}
