/*
 * Home screen: onCreate sends one native ad request from R.string.second_native, then gives each
 * card a click handler. Six cards open their screen directly through openOnClick. The ringtone
 * card checks the storage permission on every tap and shows a dialog instead of opening when the
 * permission is missing. The dialog's two buttons get listener objects that hold this activity,
 * and openAppSettings is static and takes the activity as a parameter. Ad setup logs each
 * RemoteException and carries on, so the cards are wired even when the ad part fails.
 */
package com.ralronex.SamsungGalaxy;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.keyboard.settings.KeyboardSettingsActivity;
import app.nativead.SecondActivityAdFailureListener;
import app.nativead.SecondActivityDismissListener;
import app.nativead.SecondActivityExitListener;
import app.nativead.SecondActivityNativeAdLoader;
import app.common.Helpers;

import c.d.b.b.a.d;
import c.d.b.b.a.e;
import c.d.b.b.a.t;
import c.d.b.b.a.w.k;
import c.d.b.b.e.a.fl2;
import c.d.b.b.e.a.fm2;
import c.d.b.b.e.a.j5;
import c.d.b.b.e.a.lk2;
import c.d.b.b.e.a.ml2;
import c.d.b.b.e.a.n2;
import c.d.b.b.e.a.rl2;
import c.d.b.b.e.a.va;

import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

/**
 * Home screen: a native ad and one card per part of the app.
 */
public class SecondActivity extends AppCompatActivity {

    /**
     * Static: one value for every SecondActivity instance, kept after this one is destroyed; this
     * class never assigns it.
     */
    public static k nativeAd;

    /**
     * Opens this app's details page in the system settings, where the permission can be granted.
     */
    public static void openAppSettings(SecondActivity activity) {
        // The "package:" Uri with this app's package name opens the settings page of this app
        // only.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /**
     * Makes the card with the given id open the given screen.
     */
    public final void openOnClick(int cardId, final Class<?> screen) {
        // Needs the layout set first: findViewById returns null for an unknown id and the call
        // would then throw. A second call for the same card replaces the first listener.
        findViewById(cardId).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(SecondActivity.this, screen));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_second);

        String nativeAdUnitId = getResources().getString(R.string.second_native);
        Helpers.checkNotNull(this, "context cannot be null");
        fl2 clientFactory = rl2.j.b;
        va adapterCreator = new va();
        d adLoader = null;
        // The ad unit id and this activity feed the builder that the following steps register on.
        fm2 builder = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

        SecondActivityNativeAdLoader adLoadedListener = new SecondActivityNativeAdLoader(this);
        try {
            builder.a(new j5(adLoadedListener));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to add google native ad listener", ex);
        }

        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = false;
        t videoOptions = videoOptionsBuilder.a();

        c.d.b.b.a.w.d.a_2 adOptionsBuilder = new c.d.b.b.a.w.d.a_2();
        adOptionsBuilder.e = videoOptions;
        c.d.b.b.a.w.d nativeOptions = adOptionsBuilder.a();

        try {
            builder.a(new n2(nativeOptions));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to specify native ad options", ex);
        }

        SecondActivityAdFailureListener adListener = new SecondActivityAdFailureListener(this);
        try {
            builder.a(new lk2(adListener));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to set AdListener.", ex);
        }

        try {
            // If this throws, adLoader stays null and no request is sent below.
            adLoader = new d(this, builder.W1());
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.b("Failed to build AdLoader.", ex);
        }
        if (adLoader != null) adLoader.a(new e(new e.a_2()));

        // Order does not matter; each call sets the listener of one card only.
        openOnClick(R.id.card_themes, JustThemes.class);
        openOnClick(R.id.card_wallpapers, JustWallpapers.class);
        openOnClick(R.id.card_keyboard, KeyboardSettingsActivity.class);
        openOnClick(R.id.card_game, GameApply.class);
        openOnClick(R.id.card_more_apps, ActivityMoreApp.class);
        openOnClick(R.id.card_privacy, PrivacyPolicy.class);
        // Handled apart from openOnClick because opening depends on the permission.
        findViewById(R.id.card_ringtones).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The ringtone list reads music from storage, so it opens only with the permission.
                if (ContextCompat.checkSelfPermission(SecondActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Reached only when the permission is granted at the moment of this tap, so a
                    // change made in settings counts on the next tap.
                    startActivity(new Intent(SecondActivity.this, RingtoneActivity.class));
                } else {
                    // A new dialog is built on each tap without the permission; Cancel and
                    // Settings get listener objects built with this activity.
                    new AlertDialog.Builder(SecondActivity.this)
                            .setTitle("Storage permission")
                            .setMessage("Ringtones need storage access. You can allow it in the app settings.")
                            .setNegativeButton("Cancel", new SecondActivityDismissListener(SecondActivity.this))
                            .setPositiveButton("Settings", new SecondActivityExitListener(SecondActivity.this))
                            .show();
                }
            }
        });
    }
}
