/*
 * Fills a native ad layout when an ad loads and puts it into the theme activity's placeholder. The
 * previous ad stored on the activity is destroyed and replaced first. Each optional asset either
 * gets its text or image, or has its view hidden. The finished view replaces whatever the
 * placeholder held.
 */
package app.theme.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.binding.NativeAdViews;
import c.d.b.b.e.a.b5;

import com.ralronex.SamsungGalaxy.wallpapers.ThemesApply;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

	public final ThemesApply theme;

	public NativeAdBinder(ThemesApply theme) {
		this.theme = theme;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
		// Destroying the old ad before the reference is overwritten keeps just one loaded ad
		// alive.
		if(theme.nativeAd!=null) {
			theme.nativeAd.destroy();
		}
		theme.nativeAd = ad;
		
		FrameLayout placeHolder = theme.findViewById(R.id.fl_adplaceholder11);
		UnifiedNativeAdView adView = (UnifiedNativeAdView) theme.getLayoutInflater().inflate(R.layout.native_ad2, null);
		
		// Bind media and text
		NativeAdViews.bindMediaAndText(adView,
				(MediaView) adView.findViewById(R.id.ad_media), 
				R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

		// Bind asset views 
		NativeAdViews.bindAssetViews(adView,
				R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
		
		// When bindHeadlineText returns null, the body view is hidden.
		if (NativeAdViews.bindHeadlineText(ad, (TextView) NativeAdViews.bindAdvertiserView(adView, R.id.ad_advertiser)) == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdViews.bindBodyView(adView, 0)).setText(ad.getBody());
		}
		if (ad.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			((Button) NativeAdViews.bindCallToActionView(adView, 0)).setText(ad.getCallToAction());
		}
		b5 niad = (b5)ad;
		if (niad.c_4 == null) {
			// GONE collapses the icon's space, while the other missing assets use INVISIBLE and
			// keep theirs.
			adView.getIconView().setVisibility(View.GONE);
		} else {
			NativeAdViews.bindIcon((ImageView) adView.getIconView(), niad.c_4.b, adView, 0);
		}
		if (ad.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdViews.bindPriceView(adView, 0)).setText(ad.getPrice());
		}
		if (ad.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdViews.bindStoreView(adView, 0)).setText(ad.getStore());
		}
		if (ad.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			NativeAdViews.bindStarRating(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
		}
		if (ad.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			NativeAdViews.bindAdvertiserText(ad, (TextView) adView.getAdvertiserView(), adView, 0);
		}
		// Asset views are registered and filled before setNativeAd.
		adView.setNativeAd(ad);
		
		ad.getVideoController();

		// Clearing first leaves only the newest ad in the placeholder.
		placeHolder.removeAllViews();
		placeHolder.addView(adView);
	}


}
