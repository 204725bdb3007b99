/*
 * Drives the app's screens under Robolectric: each test starts an activity, clicks its views,
 * cards, menu items, dialog buttons or preferences, then checks what follows. That is either the
 * started intent, by target class, action, data or extras, or the dialog, toast, pager pages,
 * wallpaper or ad views left behind. The helpers share one pattern: start runs the full setup
 * lifecycle, and click runs the main looper so posted work has happened, then takes the next
 * recorded started intent. The ad loader's served ad and the app-open flag are static and outlive
 * a test, so tearDown resets both after every test.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import app.keyboard.settings.KeyboardSettingsActivity;
import c.d.b.b.e.a.b5;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralronex.SamsungGalaxy.Alyx.AlyxMain;
import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;
import com.ralronex.SamsungGalaxy.wallpapers.SetAsWallpaper;
import com.ralronex.SamsungGalaxy.wallpapers.ThemesApply;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Application id that the app-details settings URI and the store rating link must carry; it
     * matches the package of the imported R class.
     */
    private static final String PKG = "com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10";
    /**
     * Developer page that the More apps menu item and the more-apps button must open, compared as
     * the full data string.
     */
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
    /**
     * The one permission the first and home screens are tested with; tests deny or grant it on the
     * shadow application before starting the screen.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @After
    public void tearDown() {
        // Static, so an ad set in one test would answer every later load; null makes the loader
        // and interstitial stubs fail with code 3 instead.
        c.d.b.b.a.d.servedAd = null;
        // Static flag, reset so its state from one test does not carry into the next.
        AppOpenManager.isShowingAd = false;
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so
     * listeners and menus exist when this returns.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** Clicks the view and returns the intent it started (the latest one). */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        // Runs tasks the click posted to the main looper, such as dialog or ad callbacks, before
        // the result is read.
        ShadowLooper.idleMainLooper();
        // Removes the intent it returns from the shadow's record, so each started intent is seen
        // once; gives null when the click started nothing, which the storage-permission checks
        // rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent click(Activity activity, int viewId) {
        return click(activity, activity.findViewById(viewId));
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Only for explicit intents: getComponent() is null for an implicit one, which would throw
        // here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static View withText(Activity activity, int textRes) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any view whose text contains the string, ignoring case; get(0) below throws when
        // nothing matches.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textRes), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Destroys the screen and lets its 2 s timer run once more: nothing is left to run after it. */
    private static void assertTimerStopsOnDestroy(ActivityController<?> screen) {
        // Steps down in the order a real activity goes, so onPause, onStop and onDestroy each run.
        screen.pause().stop().destroy();
        // Advancing the clock two seconds would run, and let reschedule, any timer task the screen
        // left posted.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Duration.ZERO means the main looper has no task queued.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    private static AlertDialog latestDialog() {
        // Null when no dialog has been shown in the current test, since Robolectric clears this
        // record between tests.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstScreenAsksStorageAndRefusalOffersAppSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        FirstActivity activity = start(FirstActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(STORAGE, request.requestedPermissions[0]);

        // Results are fed in by hand; the grant comes first, so the null check right after it
        // proves a granted answer opens no dialog.
        activity.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowDialog.getLatestDialog());
        activity.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        Intent settings = click(activity, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + PKG, settings.getDataString());
        assertFalse(dialog.isShowing());

        // After the refusal the start button still leads on to the home screen.
        assertOpens(SecondActivity.class, click(activity, R.id.start));
    }

    @Test
    public void homeCardsOpenEachPartAndRingtonesNeedStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        SecondActivity activity = start(SecondActivity.class);
        // With storage denied the ringtones card starts nothing and asks through a dialog; its
        // negative button also starts nothing and closes it.
        assertNull(click(activity, R.id.card_ringtones));
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertNull(click(activity, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
        assertFalse(dialog.isShowing());

        // Permission is checked when the card is clicked, not when the screen starts, so granting
        // now is enough for the same activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        assertOpens(RingtoneActivity.class, click(activity, R.id.card_ringtones));
        assertOpens(JustThemes.class, click(activity, R.id.card_themes));
        assertOpens(JustWallpapers.class, click(activity, R.id.card_wallpapers));
        assertOpens(KeyboardSettingsActivity.class, click(activity, R.id.card_keyboard));
        assertOpens(GameApply.class, click(activity, R.id.card_game));
        assertOpens(ActivityMoreApp.class, click(activity, R.id.card_more_apps));
        assertOpens(PrivacyPolicy.class, click(activity, R.id.card_privacy));
    }

    @Test
    public void themesCardsAndMenu() {
        // Built through a controller rather than start(), so the test can destroy it later for the
        // timer check.
        ActivityController<JustThemes> screen = Robolectric.buildActivity(JustThemes.class).setup();
        JustThemes activity = screen.get();
        assertOpens(ThemesApply.class, click(activity, R.id.apply_theme));
        Intent previews = click(activity, R.id.theme_preview);
        assertOpens(AllPreviewsActivity.class, previews);
        // Default 0 makes a missing extra fail; 1 is the value that selects theme pages, as
        // pages(1) shows.
        assertEquals(1, previews.getIntExtra("check", 0));

        assertTrue(shadowOf(activity).clickMenuItem(R.id.More_apps));
        assertEquals(DEVELOPER, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.like_btn));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The like item opens the store page for this application id through the market scheme.
        assertEquals("market://details?id=" + PKG, rate.getDataString());
        // Passes only if destroying the themes screen leaves no two-second timer task behind.
        assertTimerStopsOnDestroy(screen);
    }

    /** The drawable resource ids of the preview pages, as the pager's adapter draws them. */
    private static ArrayList<Integer> pages(int check) {
        // The check extra chooses the page set: 1 gives theme previews, 2 gives wallpapers.
        AllPreviewsActivity activity = start(AllPreviewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllPreviewsActivity.class).putExtra("check", check));
        ViewPager pager = activity.findViewById(R.id.previews_pager);
        // Throwaway parent for instantiateItem, never attached to the pager or the window.
        FrameLayout container = new FrameLayout(activity);
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Asks the adapter for each page directly, so pages the pager has not created yet are
            // read too; the cast requires every page to be an ImageView.
            ImageView page = (ImageView) pager.getAdapter().instantiateItem(container, i);
            // The shadow drawable keeps the resource id it was loaded from, which is compared with
            // the R.drawable ids.
            ids.add(shadowOf(page.getDrawable()).getCreatedFromResId());
        }
        return ids;
    }

    @Test
    public void previewsShowThemesOrWallpapers() {
        // Lists compare page by page, so order matters as well as the three ids.
        assertEquals(Arrays.asList(R.drawable.theme_preview1, R.drawable.theme_preview2, R.drawable.theme_preview3), pages(1));
        assertEquals(Arrays.asList(R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3), pages(2));
    }

    @Test
    public void liveWallpaperPickerAndSettings() {
        MainActivity main = start(MainActivity.class);
        // Found by its label string rather than by an id.
        Intent pick = click(main, withText(main, R.string.set_live_wallpaper));
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, pick.getAction());
        // The picker must name this app's MaterialsWallpaperService as the preselected live
        // wallpaper component.
        assertEquals(new ComponentName(main, MaterialsWallpaperService.class),
                pick.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertOpens(SettingsActivity.class, click(main, withText(main, R.string.main_settings)));

        ActivityController<JustWallpapers> screen = Robolectric.buildActivity(JustWallpapers.class).setup();
        JustWallpapers wallpapers = screen.get();
        assertOpens(MainActivity.class, click(wallpapers, R.id.livewallpap));
        Intent alyx = click(wallpapers, R.id.livewall2);
        assertOpens(AlyxMain.class, alyx);
        // Started with the very intent the click produced, so it sees any extras that carried; on
        // start it opens the system chooser and finishes itself.
        AlyxMain chooser = start(AlyxMain.class, alyx);
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(chooser).getNextStartedActivity().getAction());
        assertTrue(chooser.isFinishing());
        assertTimerStopsOnDestroy(screen);
    }

    @Test
    public void settingsRows() {
        SettingsActivity activity = start(SettingsActivity.class);
        // Runs anything still posted, such as a fragment transaction, so the settings fragment is
        // in android.R.id.content when looked up.
        ShadowLooper.idleMainLooper();
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        // findPreference gives null for an unknown key, so a renamed key fails here with a
        // NullPointerException.
        fragment.findPreference("pref_light_colors").performClick();
        assertOpens(LightColorsActivity.class, shadowOf(activity).getNextStartedActivity());

        fragment.findPreference("pref_custom_materials").performClick();
        // This row starts its intent for a result, so it is read with
        // getNextStartedActivityForResult.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real request in EXTRA_INTENT: a GET_CONTENT limited to zip files.
        Intent getContent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        assertEquals("application/zip", getContent.getType());

        fragment.findPreference("pref_source").performClick();
        Intent source = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, source.getAction());
        // Only the https scheme is checked, not the rest of the address.
        assertTrue(source.getDataString().startsWith("https://"));
    }

    @Test
    public void setAsWallpaperSetsItAndSaysSo() {
        JustWallpapers wallpapers = start(JustWallpapers.class);
        // The wallpapers view leads to SetAsWallpaper; starting that with the same intent keeps
        // any extras the click added.
        Intent intent = click(wallpapers, R.id.wallpapers);
        assertOpens(SetAsWallpaper.class, intent);
        SetAsWallpaper activity = start(SetAsWallpaper.class, intent);
        activity.findViewById(R.id.set_wallpaper).performClick();
        // R.drawable.wallpaper1 must be the wallpaper set, and the toast text must match exactly.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.wallpaper1));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyMoreAppsAndGameScreens() {
        PrivacyPolicy privacy = start(PrivacyPolicy.class);
        // Ad loads answer through a main-looper post, so the looper is idled before the ad frame
        // is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(withText(privacy, R.string.privacy_policy_text).isShown());
        // With no served ad the load fails with code 3 and the ad frame stays gone.
        assertEquals(View.GONE, privacy.findViewById(R.id.ads_framelayout4).getVisibility());

        ActivityMoreApp more = start(ActivityMoreApp.class);
        assertEquals(DEVELOPER, click(more, R.id.more_apps_button).getDataString());

        // From here loads succeed; the arguments are headline, body, call to action, no icon,
        // price, star rating 4.5, store and advertiser.
        c.d.b.b.a.d.servedAd = new b5("Play now", "body", "Install", null, "Free", 4.5, "Store", "Studio");
        // A fresh screen, since the first one already got its failed load.
        privacy = start(PrivacyPolicy.class);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ads_framelayout4).getVisibility());

        GameApply game = start(GameApply.class);
        ShadowLooper.idleMainLooper();
        ViewGroup holder = game.findViewById(R.id.fl_adplaceholder5);
        // Exactly one inflated UnifiedNativeAdView, whose headline view shows the served headline.
        assertEquals(1, holder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) holder.getChildAt(0);
        assertEquals("Play now", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
    }
}
