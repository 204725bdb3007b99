// Stands in for the ads SDK, which has no ad server here.
package c.d.b.b.e.a;

import android.graphics.drawable.Drawable;

import c.d.b.b.a.s;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** A native ad built from its assets; any of them may be null. */
public class b5 extends UnifiedNativeAd {

    public final String headline;
    public final String body;
    public final String callToAction;
    /** The icon, null without one. */
    public final a_2 c_4;
    public final String price;
    public final Double starRating;
    public final String store;
    public final String advertiser;

    public b5(String headline, String body, String callToAction, Drawable icon, String price,
            Double starRating, String store, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c_4 = icon == null ? null : new a_2(icon);
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    /**
     * Destroying the ad does nothing in this stub, whereas the SDK's destroy releases the ad's
     * resources.
     */
    @Override
    public void a() {
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public Double g() {
        return starRating;
    }

    @Override
    public String h() {
        return store;
    }

    @Override
    public s i() {
        return new s();
    }

    /** An image asset. */
    public static class a_2 {

        public final Drawable b;

        public a_2(Drawable drawable) {
            this.b = drawable;
        }
    }
}
