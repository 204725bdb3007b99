package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its methods, which
 * SDK 35 lacks; this empty class lets the shadow load so that tests can use WallpaperManager.
 */
public final class WallpaperDescription {
}
