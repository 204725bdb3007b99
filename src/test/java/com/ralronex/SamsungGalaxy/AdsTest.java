/*
 * Checks the ad screens with tests that either set d.servedAd or leave it null. The native ad on
 * JustThemes must be bound into its placeholder or reported by toast, and missing assets must hide
 * their views. JustWallpapers must hold back finishing on back while an interstitial is up.
 * AppOpenManager must show one app-open ad at a time and load a fresh one after dismissal.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import c.d.b.b.a.d;
import c.d.b.b.a.k;
import c.d.b.b.e.a.b5;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void reset() {
        // These fields are static, so without this reset a served ad, a bound native ad or a
        // showing flag would carry into the next test.
        d.servedAd = null;
        JustThemes.nativeAd = null;
        AppOpenManager.isShowingAd = false;
    }

    private static FrameLayout placeholderAfterLoad() {
        JustThemes activity = Robolectric.buildActivity(JustThemes.class).setup().get();
        // Idling runs work posted during setup, so the placeholder is read after loading has had
        // its turn.
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.fl_adplaceholder9);
    }

    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    @Test
    public void noFillToastsAndLeavesPlaceholderEmpty() {
        // With nothing served, the placeholder stays empty and the failure toast text is matched
        // exactly.
        assertEquals(0, placeholderAfterLoad().getChildCount());
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void servedNativeAdIsBoundIntoPlaceholder() {
        Drawable icon = new ColorDrawable(0xffff0000);
        d.servedAd = new b5("Head", "Body", "Install", icon, "$1", 4.5, "Play", "Acme");
        FrameLayout placeholder = placeholderAfterLoad();
        assertEquals(1, placeholder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Head", text(adView, R.id.ad_headline));
        assertEquals("Body", text(adView, R.id.ad_body));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        // The icon view must show the very Drawable object that was served, and be visible.
        assertSame(icon, iconView.getDrawable());
        assertEquals(View.VISIBLE, iconView.getVisibility());
        // A successful load must show no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void missingAssetsHideTheirViews() {
        d.servedAd = new b5("Head", null, null, null, null, null, null, null);
        View adView = placeholderAfterLoad().getChildAt(0);
        assertEquals("Head", text(adView, R.id.ad_headline));
        // A missing icon is GONE and takes no space, while each other missing asset is INVISIBLE
        // and keeps its place in the layout.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, adView.findViewById(id).getVisibility());
        }
    }

    @Test
    public void wallpapersBackFinishesAtOnceWithoutInterstitial() {
        JustWallpapers activity = Robolectric.buildActivity(JustWallpapers.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallpapersBackShowsInterstitialAndFinishesWhenItCloses() {
        d.servedAd = new b5("Head", "Body", "Install", null, null, null, null, null);
        JustWallpapers activity = Robolectric.buildActivity(JustWallpapers.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.interstitialAd.a());
        activity.onBackPressed();
        // Back must not finish while the interstitial is up, and finishing waits for the work that
        // the looper idle below runs.
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnceThenReloads() {
        // Flushes work left from application start before the manager is built.
        ShadowLooper.idleMainLooper();
        d.servedAd = new b5("Head", null, null, null, null, null, null, null);
        // The cast requires the test application to be MyApplication.
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.appOpenAd);
        final int[] shows = {0};
        // This subclass counts calls to show while keeping the normal behaviour through super.
        AppOpenAd shown = new AppOpenAd() {
            @Override
            public void show(android.app.Activity activity, k callback) {
                shows[0]++;
                super.show(activity, callback);
            }
        };
        manager.appOpenAd = shown;
        // setup() would idle the looper and run the posted dismissal at once.
        Robolectric.buildActivity(JustThemes.class).create().start();
        // Starting an activity is enough to show the loaded ad.
        assertTrue(AppOpenManager.isShowingAd);
        // A second screen starting while the ad shows must not show another.
        Robolectric.buildActivity(JustWallpapers.class).create().start();
        assertEquals(1, shows[0]);
        ShadowLooper.idleMainLooper();
        // The posted dismissal clears the flag and must start a new load, so appOpenAd ends up a
        // different, non-null instance.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(shown, manager.appOpenAd);
    }
}
