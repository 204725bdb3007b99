/*
 * Static helpers that the native-ad loaders use to register the views of a UnifiedNativeAdView,
 * fill them from an ad object of type k and set their visibility, along with small string, logging
 * and parcel utilities. Loaders call bindMediaAndText and bindAssetViews first, then
 * bindAdvertiserView. The getter-based helpers and bindHeadlineText act on views that those
 * setters registered. No state is kept, and every method works only on its arguments.
 */
package app.ads.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.b.a.w.k;
import c.d.b.b.b.l.d;
import c.d.b.b.e.a.o42;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class NativeAdViews {

    // Sets the headline text and returns the ad's body text.
    public static String bindHeadlineText(k ad, TextView headlineView) {
        headlineView.setText(ad.e());
        return ad.c();
    }

    /**
     * The capacity only sizes the builder at the start and appends grow it as needed, so
     * concatWithNumber(2, "id", 7) still returns "id7".
     */
    public static String concatWithNumber(int baseLen, String text, int number) {
        return new StringBuilder(baseLen).append(text).append(number).toString();
    }

    /**
     * Appends into the caller's builder in place, so sb still holds both strings afterwards.
     */
    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Builds a, ia, b and ib in one builder; for ("x", 1, "y", 2) the result is "x1y2".
     */
    public static String concatNumbered(int capA, String a, int ia, String b, int ib) {
        StringBuilder s2 = new StringBuilder(capA); s2.append(a).append(ia);
        return s2.append(b).append(ib).toString();
    }

    public static String concatPair(String a, String b) { return a + b; }

    public static String appendRecyclerValue(RecyclerView rv, StringBuilder sb) {
        // Each part goes through string concatenation, so a null adapter or layout manager appears
        // as "null" instead of failing.
        sb.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return sb.toString();
    }

    public static String concatFragment(String a, Fragment f, String b) { return a + f + b; }

    public static String concatTriple(String a, String b, String c) { return a + b + c; }

    /**
     * Writes the parser's current position description ahead of text into the caller's builder.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String text) {
        sb.append(parser.getPositionDescription());
        sb.append(text);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so that callers can keep appending.
     */
    public static StringBuilder newStringBuilderWith(int capacity, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
        return sb;
    }

    public static StringBuilder startBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder startBuilderWithNumber(String text, int number, String more) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(number);
        sb.append(more);
        return sb;
    }

    /**
     * String.valueOf turns null into "null", so lengthPlus(null, 2) gives 4 + 2 = 6 instead of
     * throwing.
     */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static String buildPair(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildTriple(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Visibility is set on the view that adView has registered as its icon view; loaders pass that
     * same view and 0, which is View.VISIBLE.
     */
    public static void bindIcon(ImageView iconView, Drawable drawable, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }

    /**
     * g() is unboxed with floatValue, so a null value would throw; loaders call this only after a
     * null check.
     */
    public static void bindStarRating(k ad, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        ratingBar.setRating(ad.g().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void bindAdvertiserText(k ad, TextView advertiserView, UnifiedNativeAdView adView, int visibility) {
        advertiserView.setText(ad.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    /**
     * Shifts by min, then scales, then offsets: mapRange(5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float mapRange(float value, float min, float scale, float offset) {
        return (value - min) * scale + offset;
    }

    /**
     * Every id is looked up inside adView, so these views must be children of the inflated ad
     * layout.
     */
    public static void bindAssetViews(UnifiedNativeAdView adView, int icon, int price, int stars, int store) {
        adView.setIconView(adView.findViewById(icon));
        adView.setPriceView(adView.findViewById(price));
        adView.setStarRatingView(adView.findViewById(stars));
        adView.setStoreView(adView.findViewById(store));
    }

    /**
     * Passes message and cause to d.b and returns a new, empty RemoteException without throwing
     * it, so the caller must throw it.
     */
    public static RemoteException logRemoteError(String message, Throwable t) {
        d.b(message, t);
        return new RemoteException();
    }

    public static void bindMediaAndText(UnifiedNativeAdView adView, MediaView mediaView, int headline, int body, int callToAction) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headline));
        adView.setBodyView(adView.findViewById(body));
        adView.setCallToActionView(adView.findViewById(callToAction));
    }

    /**
     * Putting an existing key3 again replaces its value, and the LinkedHashMap keeps the key's
     * first insertion position.
     */
    public static void putExtra(String key, String value, o42 reg, String key2, LinkedHashMap map, String key3, o42 x) {
        d.a(key, value);
        d.a(reg, key2);
        map.put(key3, x);
    }

    /**
     * The fragment stays appended in the caller's builder after the debug log is written.
     */
    public static void logFragment(StringBuilder sb, Fragment f, String tag) {
        sb.append(f);
        Log.d(tag, sb.toString());
    }

    /**
     * Joins base and extra by plain concatenation, so any separator must already be part of one of
     * them.
     */
    public static Uri parseUri(String base, String extra) {
        return Uri.parse(base + extra);
    }

    /**
     * Returns the same registered view whose visibility was just set, so callers can cast it and
     * set its text.
     */
    public static View bindBodyView(UnifiedNativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View bindPriceView(UnifiedNativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static String concatNumber(String text, int number) {
        return text + number;
    }

    public static void logWarning(String message, int number, String tag) {
        Log.w(tag, message + number);
    }

    public static View bindStoreView(UnifiedNativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    // Registers the advertiser view and returns the headline view.
    public static View bindAdvertiserView(UnifiedNativeAdView adView, int adAdvertiser) {
        adView.setAdvertiserView(adView.findViewById(adAdvertiser));
        return adView.getHeadlineView();
    }

    public static View bindCallToActionView(UnifiedNativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    // Wraps the parcel's strong binder, then recycles the parcel.
    public static c.d.b.b.c.a_2 readAdBinder(Parcel out) {
        // The binder is read before recycling, because a recycled parcel goes back to the pool and
        // must not be read again.
        c.d.b.b.c.a_2 result = c.d.b.b.c.a_2.a_3.a(out.readStrongBinder());
        out.recycle();
        return result;
    }
}
