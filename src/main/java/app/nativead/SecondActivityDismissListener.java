/*
 * Only closes the dialog when it is clicked; onClick does not use the stored SecondActivity.
 */
package app.nativead;

import android.content.DialogInterface;

import com.ralronex.SamsungGalaxy.SecondActivity;

public class SecondActivityDismissListener implements DialogInterface.OnClickListener {
    public final SecondActivity activity;
    public SecondActivityDismissListener(SecondActivity a){activity=a;}

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
