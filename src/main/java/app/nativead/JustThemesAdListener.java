/*
 * b(int) shows a short toast on the JustThemes activity reporting that the native ad failed to
 * load, followed by the received error code.
 */
package app.nativead;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.JustThemes;

public class JustThemesAdListener extends c.d.b.b.a.c_2 {

    public final JustThemes activity;

    @Override
    public void b(int errorCode) {
        Toast.makeText(
                activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    public JustThemesAdListener(final JustThemes activity) {
        super();
        this.activity = activity;
    }
}
