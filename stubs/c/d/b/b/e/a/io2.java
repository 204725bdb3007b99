// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.a.z.b_2;
import c.d.b.b.a.z.c_2;

/** Initializes the ads SDK. */
public class io2 {

    private static final io2 instance = new io2();

    public static io2 c() {
        return instance;
    }

    public void a(Context context, String appId, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
