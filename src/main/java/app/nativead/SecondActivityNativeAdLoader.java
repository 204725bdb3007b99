/*
 * Shows a loaded ad in SecondActivity's fl_adplaceholder7 frame using the adunity layout. The
 * current ad is kept in a static field of SecondActivity, so it is shared by every instance: a()
 * is called on whichever ad any instance stored last before the new one replaces it. The layout's
 * asset views are registered, then each is filled from the ad or hidden when its value is null.
 * Last, the ad is bound to the view and the view replaces the frame's contents.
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

import com.ralronex.SamsungGalaxy.SecondActivity;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class SecondActivityNativeAdLoader implements c.d.b.b.a.w.k.a_2 {
        public final SecondActivity activity;
        public SecondActivityNativeAdLoader(SecondActivity a){this.activity=a;}
        @Override
        public void a(final k unifiedNativeAd) {
            // Because the field is static, an ad loaded for an earlier SecondActivity instance is
            // handled here as well.
            if (SecondActivity.nativeAd != null) {
                SecondActivity.nativeAd.a();
            }
            SecondActivity.nativeAd = unifiedNativeAd;
            FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder7);
            // Inflated without a parent, so the view receives its layout parameters only when
            // added to the frame below.
            UnifiedNativeAdView adView = (UnifiedNativeAdView)
                    activity.getLayoutInflater().inflate(R.layout.adunity, null);

            NativeAdViews.bindMediaAndText(adView,
                    (MediaView) adView.findViewById(R.id.ad_media),
                    R.id.ad_headline,
                    R.id.ad_body,
                    R.id.ad_call_to_action);

            NativeAdViews.bindAssetViews(adView,
                    R.id.ad_app_icon,
                    R.id.ad_price,
                    R.id.ad_stars,
                    R.id.ad_store);

            // Registers the advertiser view, receives the headline view, fills it from e(), and
            // uses the c() result that comes back to choose the body view's visibility.
            if (NativeAdViews.bindHeadlineText(unifiedNativeAd, (TextView) NativeAdViews.bindAdvertiserView(adView, R.id.ad_advertiser)) == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
            }

            if (unifiedNativeAd.d() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
            }

            // A missing icon becomes GONE and takes no space; the other optional assets use
            // INVISIBLE and keep their place.
            if (((b5) unifiedNativeAd).c_4 == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                NativeAdViews.bindIcon((ImageView) adView.getIconView(), ((b5) unifiedNativeAd).c_4.b, adView, 0);
            }

            if (unifiedNativeAd.f() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(unifiedNativeAd.f());
            }

            if (unifiedNativeAd.h() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(unifiedNativeAd.h());
            }

            if (unifiedNativeAd.g() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                NativeAdViews.bindStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
            }

            if (unifiedNativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                NativeAdViews.bindAdvertiserText(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
            }

            // Binding happens only after all views are registered and filled; i() is called on the
            // ad afterwards.
            adView.setNativeAd(unifiedNativeAd);
            unifiedNativeAd.i();
            // Clearing first makes sure the frame holds only this ad view.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }
    }
