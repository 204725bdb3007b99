/*
 * Renders each loaded native ad into the main screen's placeholder frame. When a() receives a new
 * ad, it first calls a() on the ad kept in MainActivity's static field and then stores the new one
 * there. It inflates a fresh ad view, registers its asset views through NativeAdViews, hides each
 * asset the ad lacks and fills the rest. It then attaches the ad and swaps the view into the
 * frame.
 */
package app.nativead;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.binding.NativeAdViews;
import c.d.b.b.a.w.k;
import c.d.b.b.e.a.b5;

import com.ralronex.SamsungGalaxy.MainActivity;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainNativeAdListener implements k.a_2 {

    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k nativeAd) {

        // The previous ad is held in a static field on MainActivity, so it outlives any one
        // listener instance.
        // The old ad gets a() before it is replaced. Without this, each new load would leave the
        // earlier ad object still held elsewhere.
        if (MainActivity.nativeAd != null ) {
                MainActivity.nativeAd.a();
        }

        MainActivity.nativeAd = nativeAd;

        // The placeholder must be in the activity's current layout. If findViewById returns null
        // here, removeAllViews at the end throws.
        FrameLayout frameLayout =activity.findViewById(R.id.fl_adplaceholder14);
        // A new view is inflated on every load with no parent, so it joins the screen only when it
        // is added to the frame below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.adunity1, null);
        NativeAdViews.bindMediaAndText(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        // Icon, price, star and store views are registered here, before any visibility check reads
        // them back through the adView getters.
        NativeAdViews.bindAssetViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // The body view is shown only when bindHeadlineText returns non-null. Otherwise it is made
        // INVISIBLE, which keeps its space in the layout.
        if (NativeAdViews.bindHeadlineText(nativeAd,
                (TextView) NativeAdViews.bindAdvertiserView(adView, R.id.ad_advertiser)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.bindBodyView(adView, 0)).setText(nativeAd.c());
        }
        // Each optional asset follows the same rule: a null value makes its view INVISIBLE so the
        // layout keeps its shape, and otherwise the view is bound and filled.
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.bindCallToActionView(adView, 0)).setText(nativeAd.d());
        }
        // The cast assumes the ad is a b5, and any other k implementation throws
        // ClassCastException. The icon is read from its c_4 field rather than through k.
        b5 nativeAdImpl = (b5) nativeAd;
        if (nativeAdImpl.c_4 == null) {
            // Unlike the other assets, a missing icon is made GONE, so its space collapses.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.bindIcon((ImageView) adView.getIconView(), nativeAdImpl.c_4.b, adView, 0);
        }
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.bindPriceView(adView, 0)).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.bindStoreView(adView, 0)).setText(nativeAd.h());
        }
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdViews.bindAdvertiserText(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // Called only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
        // The value returned by i() is discarded here, whereas the privacy screen's listener uses
        // it to attach a callback.
        nativeAd.i();
        // Clearing first keeps a single ad view in the frame; without it, each load would stack
        // another view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
