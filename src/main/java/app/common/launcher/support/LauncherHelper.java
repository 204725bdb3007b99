/*
 * Describes each supported launcher with a fixed index, package name and optional action, and
 * starts a chosen launcher with a theme package. Each getter goes through launcher(), and two
 * getters add their own extra values. applyTheme first checks that the package is installed, then
 * either only opens the launcher when it has no action, or sends the action with those extras plus
 * the theme package under the key that THEME_PACKAGE_EXTRAS holds at the launcher's index. The
 * index therefore ties each getter to one table entry.
 */
package app.common.launcher.support;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.theme.ads.LauncherIntentInfo;

/**
 * The launchers a theme can be applied to, in the order of their launcherIndex.
 */
public class LauncherHelper {

    /**
     * By launcherIndex, the extra that names the theme package; null for the launchers without an action.
     */
    private static final String[] THEME_PACKAGE_EXTRAS = {"EXTRA_PACKAGENAME", null, null, "pkgname", null,
            "com.anddoes.launcher.THEME_PACKAGE_NAME", "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE",
            "org.adw.launcher.theme.NAME", "package", "THEME_PACKAGE", null};

    // A null action means the launcher is only opened.
    private static LauncherIntentInfo launcher(int index, String name, String packageName, String action) {
        // The index must point at the right entry of THEME_PACKAGE_EXTRAS, which has 11 entries
        // for indexes 0 to 10; a launcher with a null action has a null entry there, and
        // applyTheme never reads that entry.
        LauncherIntentInfo launcher = new LauncherIntentInfo();
        launcher.launcherIndex = index;
        launcher.name = name;
        launcher.packageName = packageName;
        launcher.action = action;
        return launcher;
    }

    public static LauncherIntentInfo getSoloLauncher() {
        return launcher(0, "Solo Launcher", "home.solo.launcher.free", "home.solo.launcher.free.APPLY_THEME");
    }

    public static LauncherIntentInfo getApusLauncher() {
        return launcher(1, "APUS Launcher", "com.apusapps.launcher", null);
    }

    public static LauncherIntentInfo getHolaLauncher() {
        return launcher(2, "Hola Launcher", "com.hola.launcher", null);
    }

    public static LauncherIntentInfo getGoLauncher() {
        LauncherIntentInfo launcher = launcher(3, "GO Launcher", "com.gau.go.launcherex", "com.gau.go.launcherex.MyThemes.mythemeaction");
        // Sent along with the theme package; applyTheme copies these extras into the intent before
        // it adds the theme package extra.
        launcher.extras.putInt("type", 1);
        return launcher;
    }

    public static LauncherIntentInfo getChitaLauncher() {
        return launcher(4, "Chita Launcher", "com.cm.launcher", null);
    }

    public static LauncherIntentInfo getApexLauncher() {
        return launcher(5, "Apex Launcher", "com.anddoes.launcher", "com.anddoes.launcher.SET_THEME");
    }

    public static LauncherIntentInfo getNovaLauncher() {
        LauncherIntentInfo launcher = launcher(6, "Nova Launcher", "com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME");
        // Index 6's table key carries the theme package, and this second string extra goes with it
        // in the same intent.
        launcher.extras.putString("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
        return launcher;
    }

    public static LauncherIntentInfo getAdwLauncher() {
        return launcher(7, "ADW Launcher", "org.adw.launcher", "org.adw.launcher.SET_THEME");
    }

    public static LauncherIntentInfo getSmartLauncher() {
        return launcher(8, "Smart Launcher", "ginlemon.flowerfree", "ginlemon.smartlauncher.setGSLTHEME");
    }

    public static LauncherIntentInfo getAviateLauncher() {
        return launcher(9, "Aviate", "com.tul.aviate", "com.tul.aviate.SET_THEME");
    }

    public static LauncherIntentInfo getCLauncher() {
        return launcher(10, "C Launcher", "com.cma.launcher.lite", null);
    }

    /**
     * Returns false when the launcher is not installed; else starts it with the theme and returns true.
     */
    public static boolean applyTheme(LauncherIntentInfo launcher, Activity activity, String themePackage) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            // Only the lookup matters: NameNotFoundException means the package is not installed,
            // so the method returns false before building any intent.
            packageManager.getPackageInfo(launcher.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Intent intent;
        if (launcher.action == null) {
            // This path opens the launcher's main entry, and themePackage is not passed on.
            intent = packageManager.getLaunchIntentForPackage(launcher.packageName);
        } else {
            intent = new Intent(launcher.action).setPackage(launcher.packageName).putExtras(launcher.extras);
            // The launcher's own extras go in first, so a key equal to the table key would be
            // overwritten by themePackage. Example: index 3 puts themePackage under "pkgname",
            // next to the int "type" = 1 that its getter added.
            intent.putExtra(THEME_PACKAGE_EXTRAS[launcher.launcherIndex], themePackage);
        }
        // Makes the launcher start in a task of its own rather than in this app's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        return true;
    }
}
