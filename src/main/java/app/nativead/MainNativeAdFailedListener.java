/*
 * Reports a failed native ad load on the main screen by showing a short toast that carries the
 * numeric error code passed to b.
 */
package app.nativead;

import android.widget.Toast;

import c.d.b.b.a.c_2;

import com.ralronex.SamsungGalaxy.MainActivity;

public class MainNativeAdFailedListener extends c_2 {
    public final MainActivity activity;

    public MainNativeAdFailedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int errorCode) {
        Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
