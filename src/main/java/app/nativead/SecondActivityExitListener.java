/*
 * Dismisses the dialog, then hands the stored SecondActivity to the static openAppSettings, so the
 * dialog is closed before that call runs.
 */
package app.nativead;

import android.content.DialogInterface;

import com.ralronex.SamsungGalaxy.SecondActivity;

public class SecondActivityExitListener implements DialogInterface.OnClickListener {
    public final SecondActivity activity;
    public SecondActivityExitListener(SecondActivity a){activity=a;}
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        SecondActivity.openAppSettings(activity);
    }
}
