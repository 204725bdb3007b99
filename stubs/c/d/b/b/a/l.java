// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Interstitial ad. With no screen to show it on, showing it only reports it closed. */
public class l {

    public c_2 listener;
    public boolean loaded;

    public l(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads when the loader has an ad to serve, else fails with no fill. */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = d.servedAd != null;
            if (loaded) {
                listener.u();
            } else {
                listener.b(3);
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /** Uses up a loaded ad; the listener current when the post runs hears it closed. */
    public void b() {
        if (loaded) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.m());
        }
    }
}
