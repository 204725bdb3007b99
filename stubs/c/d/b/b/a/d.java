// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.e.a.b5;
import c.d.b.b.e.a.fm2;

/** Native ad loader: answers each request on the main looper. */
public class d {

    /** The native ad every load is answered with; null (no fill) unless a test sets it. */
    public static b5 servedAd;

    public final fm2 builder;

    public d(Context context, fm2 builder) {
        this.builder = builder;
    }

    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (servedAd == null) {
                builder.adListener.listener.b(3);
            } else {
                builder.nativeListener.listener.a(servedAd);
                builder.adListener.listener.u();
            }
        });
    }
}
