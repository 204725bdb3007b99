/*
 * Shows a newly delivered native ad in the JustWallpapers screen's placeholder using the adunity1
 * layout. The previous ad is read from the static JustWallpapers.nativeAd field, shared across
 * instances, which then holds the new one. NativeAdViews registers the asset views, including the
 * icon. Every asset the ad reports as null hides its view, and the placeholder is swapped only
 * after the ad view is fully bound.
 */
package app.nativead;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.binding.NativeAdViews;
import c.d.b.b.e.a.b5;

import com.ralronex.SamsungGalaxy.JustWallpapers;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class JustWallpapersNativeAdListener implements c.d.b.b.a.w.k.a_2 {

    public final JustWallpapers activity;

    @Override
    public void a(c.d.b.b.a.w.k nativeAd) {
        // Show the ad, releasing the one shown before.
        if (JustWallpapers.nativeAd != null) {
            JustWallpapers.nativeAd.a();
        }
        JustWallpapers.nativeAd = nativeAd;

        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder8);
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.adunity1, null);

        NativeAdViews.bindMediaAndText(adView, (MediaView) adView.findViewById(R.id.ad_media),
                R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        NativeAdViews.bindAssetViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars,
                R.id.ad_store);
        if (NativeAdViews.bindHeadlineText(nativeAd,
                (TextView) NativeAdViews.bindAdvertiserView(adView, R.id.ad_advertiser)) == null) {
            // INVISIBLE keeps the view's space so the ad keeps its size; only the icon uses GONE
            // and gives up its space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.bindBodyView(adView, 0)).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.bindCallToActionView(adView, 0)).setText(nativeAd.d());
        }
        // The icon is held in a field of the b5 class, so the cast throws ClassCastException for
        // any other ad implementation.
        b5 adImpl = (b5) nativeAd;
        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.bindIcon((ImageView) adView.getIconView(), adImpl.c_4.b, adView, 0);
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
        // Attached after all asset views are registered and given their content.
        adView.setNativeAd(nativeAd);
        nativeAd.i();

        // Clearing first leaves exactly one ad view in the placeholder, and the old ad stays
        // visible until the new one is ready.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public JustWallpapersNativeAdListener(final JustWallpapers activity) {
        this.activity = activity;
    }
}
