// Stands in for the ads SDK, which has no ad server here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.a.d;
import c.d.b.b.a.e;
import c.d.b.b.a.k;

/** App-open ad. With no screen to show it on, showing it reports it shown, then dismissed. */
public class AppOpenAd {

    /** Loads when the loader has an ad to serve, else fails with no fill. */
    public static void load(Context context, String adUnitId, e request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (d.servedAd != null) {
                callback.onAppOpenAdLoaded(new AppOpenAd());
            } else {
                callback.onAppOpenAdFailedToLoad(3);
            }
        });
    }

    public void show(Activity activity, k callback) {
        callback.b();
        new Handler(Looper.getMainLooper()).post(() -> callback.a());
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }
    }
}
