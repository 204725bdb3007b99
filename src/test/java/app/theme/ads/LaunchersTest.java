/*
 * Exercises the launcher-theme screen ThemesApply and its helpers. Cases cover the dialog opened
 * on start, a store prompt when the chosen launcher package is absent, an apply-theme intent when
 * it is present, and a plain launch of a main activity for a launcher tested without an apply
 * action. Further tests cover the grid adapter's labels, icons and view reuse, and the text form
 * of launcher descriptions.
 */
package app.theme.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.common.launcher.support.LauncherHelper;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.ralronex.SamsungGalaxy.wallpapers.ThemesApply;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchersTest {

    private ThemesApply activity;
    private ShadowPackageManager pm;

    /**
     * Each test gets a fresh activity, and ShadowPackageManager lets tests add packages and
     * activities that the activity's package manager then reports.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(ThemesApply.class).setup().get();
        pm = shadowOf(activity.getPackageManager());
    }

    private static String title(Dialog dialog) {
        // Reads the title view of AppCompat's AlertDialog layout, so it only works on dialogs
        // built with that layout.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * A bare PackageInfo is enough for the package to count as installed, and no activities come
     * with it.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        pm.installPackage(info);
    }

    @Test
    public void missingLauncherOffersStorePage() {
        // Before any click, the latest dialog is the one the activity shows on start.
        assertEquals("Action Required !", title(ShadowDialog.getLatestDialog()));
        activity.goImageView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Launcher not installed", title(dialog));
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.endsWith("Do you want to install GO Launcher from Play Store ?"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.gau.go.launcherex", market.getDataString());
    }

    @Test
    public void installedLauncherGetsApplyIntent() {
        // Kept to show that pressing an installed launcher opens no further dialog.
        Dialog opening = ShadowDialog.getLatestDialog();
        install("com.teslacoilsw.launcher");
        activity.novaImageView.performClick();
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", apply.getAction());
        assertEquals("com.teslacoilsw.launcher", apply.getPackage());
        // The apply intent names this app's package as the icon theme source.
        assertEquals(activity.getPackageName(),
                apply.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
        assertEquals("GO", apply.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE"));
        assertSame(opening, ShadowDialog.getLatestDialog());
    }

    @Test
    public void installedLauncherWithoutActionIsOpened() {
        ComponentName main = new ComponentName("com.apusapps.launcher", "com.apusapps.launcher.Main");
        install(main.getPackageName());
        // The main activity and its MAIN/LAUNCHER filter are added so that a launch-intent lookup
        // for the package finds a component.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        activity.apusImageView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // Unlike the previous test, the result is a plain ACTION_MAIN start of the registered
        // component, with no theme extras checked.
        assertEquals(main, open.getComponent());
        assertEquals(Intent.ACTION_MAIN, open.getAction());
    }

    @Test
    public void gridShowsEachLauncherAndReusesConvertView() {
        ThemeGridAdapter adapter = new ThemeGridAdapter(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        String[] names = {"Apex", "Nova", "Adw", "Smart", "Aviate", "Next"};
        int[] icons = {R.drawable.apex, R.drawable.nova, R.drawable.adw, R.drawable.smart,
                R.drawable.aviate, R.drawable.next};
        // The first view, made without a convertView, is passed back for every position, and the
        // adapter must rebind and return that same view each time.
        View first = adapter.getView(0, null, parent);
        for (int i = 0; i < names.length; i++) {
            View cell = adapter.getView(i, first, parent);
            assertSame(first, cell);
            assertEquals(names[i] + " Launcher",
                    ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
            ImageView image = cell.findViewById(R.id.grid_item_image);
            // The shadow drawable records the resource id it was loaded from, which ties each cell
            // to its icon.
            assertEquals(icons[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void launcherInfoText() {
        // The text lists number, name, package and action one per line, then an Extra line for
        // each extra. The second launcher has no action, printed as "null", and has no Extra
        // lines.
        assertEquals("Launcher: 6\nName: Nova Launcher\nPackage: com.teslacoilsw.launcher\n"
                + "Action: com.teslacoilsw.launcher.APPLY_ICON_THEME\n"
                + "Extra [com.teslacoilsw.launcher.extra.ICON_THEME_TYPE]: GO\n",
                LauncherHelper.getNovaLauncher().toString());
        assertEquals("Launcher: 1\nName: APUS Launcher\nPackage: com.apusapps.launcher\nAction: null\n",
                LauncherHelper.getApusLauncher().toString());
    }
}
