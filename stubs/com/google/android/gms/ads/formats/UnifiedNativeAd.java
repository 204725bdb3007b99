// Stands in for the ads SDK, which has no ad server here.
package com.google.android.gms.ads.formats;

import c.d.b.b.a.s;
import c.d.b.b.a.w.k;

/** A native ad under its named getters. */
public abstract class UnifiedNativeAd extends k {

    public void destroy() {
        a();
    }

    public String getAdvertiser() {
        return b();
    }

    public String getBody() {
        return c();
    }

    public String getCallToAction() {
        return d();
    }

    public String getPrice() {
        return f();
    }

    public Double getStarRating() {
        return g();
    }

    public String getStore() {
        return h();
    }

    public s getVideoController() {
        return i();
    }

    public interface OnUnifiedNativeAdLoadedListener extends k.a_2 {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);

        @Override
        default void a(k ad) {
            onUnifiedNativeAdLoaded((UnifiedNativeAd) ad);
        }
    }
}
