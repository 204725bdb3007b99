// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.b.l;

import android.util.Log;

/** Logging and argument checks. */
public class d {

    public static void b(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void c(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    /** Returns value; throws NullPointerException with the message when it is null. */
    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
