package com.ralronex.SamsungGalaxy;

/**
 * A static hook with no state; calling it changes nothing.
 */
public class UpNavigation {
    // AppCompat goes up to the manifest's parentActivityName; nothing more to do here.
    public static void onHomeSelected() {
    }
}
