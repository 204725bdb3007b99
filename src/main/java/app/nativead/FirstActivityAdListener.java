/*
 * Its b(int) override shows a short toast on the first activity saying the native ad failed to
 * load, with the received error code appended.
 */
package app.nativead;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.FirstActivity;

public class FirstActivityAdListener extends c.d.b.b.a.c_2 {

    public final FirstActivity activity;

    @Override
    public void b(int errorCode) {
        Toast.makeText(
                activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    public FirstActivityAdListener(final FirstActivity activity) {
        super();
        this.activity = activity;
    }
}
