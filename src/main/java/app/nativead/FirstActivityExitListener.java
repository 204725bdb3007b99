/*
 * Dismisses the dialog, then passes the stored FirstActivity to the static openAppSettings, so the
 * dialog is already closed when that call runs.
 */
package app.nativead;

import android.content.DialogInterface;

import com.ralronex.SamsungGalaxy.FirstActivity;

public class FirstActivityExitListener implements DialogInterface.OnClickListener {
    public final FirstActivity activity;
    public FirstActivityExitListener(FirstActivity a){activity=a;}
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        FirstActivity.openAppSettings(activity);
    }
}
