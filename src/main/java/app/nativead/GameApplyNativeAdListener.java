/*
 * Fills the GameApply activity's ad placeholder with a newly delivered native ad, keeping the
 * previous one in the activity's own nativeAdHolder field rather than a static one. It inflates
 * the adunity1 layout and binds no icon view. Media, headline, body and call to action go through
 * NativeAdViews, while price, stars, store and advertiser views are registered directly. Views
 * whose asset is null become invisible but keep their space, and the placeholder changes only
 * after setNativeAd.
 */
package app.nativead;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.binding.NativeAdViews;

import com.ralronex.SamsungGalaxy.GameApply;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class GameApplyNativeAdListener implements c.d.b.b.a.w.k.a_2 {

    public final GameApply activity;

    @Override
    public void a(final c.d.b.b.a.w.k nativeAd) {
        // Show the ad, releasing the one shown before.

        if (activity.nativeAdHolder != null) {
            activity.nativeAdHolder.a();
        }
        // Stored per activity instance, so each GameApply screen tracks only the last ad it
        // received.
        activity.nativeAdHolder = nativeAd;

        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder5);
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.adunity1, null);

        NativeAdViews.bindMediaAndText(adView, (MediaView) adView.findViewById(R.id.ad_media),
                R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        // Registered before the null checks below, which read these views back through the
        // getters.
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        if (NativeAdViews.bindHeadlineText(nativeAd, (TextView) adView.getHeadlineView()) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.bindBodyView(adView, 0)).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.bindCallToActionView(adView, 0)).setText(nativeAd.d());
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
        // Attached after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

        // The object returned by i() gets a GameApplyVideoListener only when its a() call returns
        // true.
        c.d.b.b.a.s videoController = nativeAd.i();

        if (videoController.a()) {
            videoController.a(new GameApplyVideoListener(activity));
        }

        // Clearing first leaves one ad view in the placeholder, and the old one stays until the
        // new one is complete.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public GameApplyNativeAdListener(final GameApply activity) {
        this.activity = activity;
    }
}
