/*
 * Renders a loaded native ad into the privacy policy screen's ad frame. On each load it calls a()
 * on the ad held in privacyPolicy.nativeAd, stores the new ad there, inflates a fresh adunity1
 * view and binds its assets, hiding each one the ad lacks. Unlike the main and ringtone listeners,
 * it registers no icon view. It also hooks a PrivacyPolicyCallback onto the object returned by i()
 * when that object's a() is true.
 */
package app.nativead;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.binding.NativeAdViews;
import c.d.b.b.a.w.k;

import com.ralronex.SamsungGalaxy.PrivacyPolicy;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class PrivacyNativeAdListener implements k.a_2 {

    public final PrivacyPolicy privacyPolicy;

    public PrivacyNativeAdListener(PrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public void a(k nativeAd) {

        
        // The previous ad must get a() before the field is overwritten, because after that this
        // code holds no reference to it.
        if (privacyPolicy.nativeAd != null) {
            privacyPolicy.nativeAd.a();
        }
        
        privacyPolicy.nativeAd = nativeAd;
        
        // ads_framelayout4 must exist in the screen's layout, or the removeAllViews call at the
        // end fails on null.
        FrameLayout ad_frame = privacyPolicy.findViewById(R.id.ads_framelayout4);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) privacyPolicy.getLayoutInflater()
                .inflate(R.layout.adunity1, null);
        NativeAdViews.bindMediaAndText(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        // Price, star, store and advertiser views are registered directly. No icon view is set, so
        // there is no icon branch below.
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // The body view is shown only when bindHeadlineText on the headline view returns non-null.
        if (NativeAdViews.bindHeadlineText(nativeAd, (TextView) adView.getHeadlineView()) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.bindBodyView(adView, 0)).setText(nativeAd.c());
        }
        // A missing asset is made INVISIBLE rather than GONE, so its space in the layout is kept.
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
        adView.setNativeAd(nativeAd);
        // The result of i() is kept here, and the callback is attached only when its a() returns
        // true. The callback is given the privacyPolicy screen.
        c.d.b.b.a.s videoController = nativeAd.i();
        if (videoController.a()) {
            videoController.a(new PrivacyPolicyCallback(privacyPolicy));
        }
        // Removing the old children first leaves exactly one ad view in the frame after each load.
        ad_frame.removeAllViews();
        ad_frame.addView(adView);
    }
}
