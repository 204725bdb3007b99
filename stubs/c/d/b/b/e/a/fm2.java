// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

import android.os.RemoteException;

/** Native ad loader builder: keeps the listeners the loader answers. */
public class fm2 {

    public j5 nativeListener;
    public lk2 adListener;

    public void a(j5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void a(n2 options) throws RemoteException {
    }

    public void a(lk2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader, which is this builder. */
    public fm2 W1() throws RemoteException {
        return this;
    }
}
