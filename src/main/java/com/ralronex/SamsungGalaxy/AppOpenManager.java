/*
 * Keeps one app-open ad for the application and shows it when an activity starts, if an ad is held
 * and isShowingAd is false. The constructor registers this object for activity lifecycle callbacks
 * and starts the first load, and the load callback stores the ad in appOpenAd. onActivityStarted
 * is the only callback that does anything.
 */
package com.ralronex.SamsungGalaxy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.nativead.AppOpenAdCallback;
import c.d.b.b.a.e;

/**
 * Loads an app-open ad and shows it when an activity starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance reads the same flag; nothing in this class sets it.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    public MyApplication application;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    // Loads only when no ad is held.
    public void loadAd() {
        // A held ad blocks new loads, and nothing in this class clears appOpenAd.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, application.getString(R.string.app_open_id), new e(new e.a_2()),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        // Only success is handled; a failed load leaves appOpenAd null, so a later
                        // loadAd call tries again.
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (appOpenAd != null && !isShowingAd) {
            // The callback object gets this manager.
            appOpenAd.show(activity, new AppOpenAdCallback(this));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
