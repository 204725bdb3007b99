/*
 * Overrides b(int) to show a short toast on the JustWallpapers activity stating that the native ad
 * failed to load, with the numeric error code.
 */
package app.nativead;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.JustWallpapers;

public class JustWallpapersAdListener extends c.d.b.b.a.c_2 {

    public final JustWallpapers activity;

    @Override
    public void b(int errorCode) {
        Toast.makeText(
                activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    public JustWallpapersAdListener(final JustWallpapers activity) {
        super();
        this.activity = activity;
    }
}
