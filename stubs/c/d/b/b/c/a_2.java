// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.c;

import android.os.IBinder;
import android.os.IInterface;

/** A wrapped binder. */
public class a_2 implements IInterface {

    public final IBinder binder;

    public a_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public static class a_3 {

        /** Wraps the binder; null for a null binder. */
        public static a_2 a(IBinder binder) {
            return binder == null ? null : new a_2(binder);
        }
    }
}
