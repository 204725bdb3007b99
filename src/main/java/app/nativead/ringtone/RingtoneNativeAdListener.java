/*
 * Renders a loaded native ad into the ringtone screen's placeholder. On each load it calls a() on
 * the ad kept in RingtoneActivity's static field and stores the new ad there. It then inflates a
 * fresh adunity view, registers its asset views, fills or hides each asset by presence, attaches
 * the ad and replaces the placeholder's content. The steps match the main screen's listener, but
 * with its own layout and placeholder.
 */
package app.nativead.ringtone;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.binding.NativeAdViews;
import c.d.b.b.a.w.k;
import c.d.b.b.e.a.b5;

import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class RingtoneNativeAdListener implements k.a_2 {

    public final RingtoneActivity activity;

    public RingtoneNativeAdListener(RingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k nativeAd) {

        // a() goes to the previous ad before the field is overwritten, because after that this
        // code keeps no reference to it.
        if (RingtoneActivity.nativeAd != null) {
            RingtoneActivity.nativeAd.a();
        }
        
        RingtoneActivity.nativeAd = nativeAd;
        
        // fl_adplaceholder2 must be in the activity's layout; a null result fails at
        // removeAllViews.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder2);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.adunity, null);
        NativeAdViews.bindMediaAndText(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        NativeAdViews.bindAssetViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // The body view is shown only when bindHeadlineText returns non-null, and the advertiser
        // view is registered as part of this same call.
        if (NativeAdViews.bindHeadlineText(nativeAd,
                (TextView) NativeAdViews.bindAdvertiserView(adView, R.id.ad_advertiser)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.bindBodyView(adView, 0)).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdViews.bindCallToActionView(adView, 0)).setText(nativeAd.d());
        }
        // Assumes the ad is a b5, or throws ClassCastException. The icon comes from its c_4 field
        // and, when absent, is made GONE rather than INVISIBLE.
        b5 nativeAdImpl = (b5) nativeAd;
        if (nativeAdImpl.c_4 == null) {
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
        adView.setNativeAd(nativeAd);
        // The value returned by i() is discarded here.
        nativeAd.i();
        // Clearing first leaves one ad view in the placeholder after each load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
