// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

import android.content.Context;

/** Starts a native ad loader builder for an ad unit. */
public class ml2 {

    public ml2(fl2 clientFactory, Context context, String adUnitId, va adapterCreator) {
    }

    /** Returns the builder, an fm2. */
    public Object a(Context context, boolean unused) {
        return new fm2();
    }
}
