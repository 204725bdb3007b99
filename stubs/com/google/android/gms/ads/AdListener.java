// Stands in for the ads SDK, which has no ad server here.
package com.google.android.gms.ads;

import c.d.b.b.a.c_2;

/** Ad listener with a named failure callback. */
public class AdListener extends c_2 {

    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void b(int errorCode) {
        onAdFailedToLoad(errorCode);
    }
}
