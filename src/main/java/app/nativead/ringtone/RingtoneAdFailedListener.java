/*
 * Reports a failed native ad load on the ringtone screen by showing a short toast that includes
 * the numeric error code given to b.
 */
package app.nativead.ringtone;

import android.widget.Toast;

import c.d.b.b.a.c_2;

import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;

public class RingtoneAdFailedListener extends c_2 {

    public final RingtoneActivity activity;

    public RingtoneAdFailedListener(RingtoneActivity activity) {
        this.activity = activity;
    }
    @Override
    public void b(int errorCode) {
        Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
