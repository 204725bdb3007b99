/*
 * Entry screen: onCreate sends one native ad request, asks for storage permission when it is
 * missing, and sets the Start button to open SecondActivity. The user's answer arrives later in
 * onRequestPermissionsResult, which shows a dialog on refusal whose two buttons get listener
 * objects that hold this activity. openAppSettings is static and takes the activity as a
 * parameter. Ad setup logs each RemoteException and continues, so the permission request and the
 * button setup run even when the ad part fails.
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.nativead.DismissDialogListener;
import app.nativead.FirstActivityAdListener;
import app.nativead.FirstActivityExitListener;
import app.nativead.FirstActivityNativeAdListener;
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

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

/**
 * Launcher screen: asks for storage permission, shows a native ad and a Start button that opens
 * SecondActivity.
 */
public class FirstActivity extends AppCompatActivity {

    /**
     * Static: one value for every FirstActivity instance, kept after this one is destroyed; this
     * class never assigns it.
     */
    public static k nativeAd;

    /**
     * Opens this app's details page in the system settings, where the permission can be granted.
     */
    public static void openAppSettings(FirstActivity activity) {
        // The "package:" Uri with this app's package name picks the details page of this app only.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_first);

        String nativeAdUnitId = getResources().getString(R.string.first_native);
        Helpers.checkNotNull(this, "context cannot be null");
        fl2 clientFactory = rl2.j.b;
        va adapterCreator = new va();
        d adLoader = null;
        // The builder takes the ad unit id and this activity; every following step registers on
        // it.
        fm2 builder = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

        FirstActivityNativeAdListener adLoadedListener = new FirstActivityNativeAdListener(this);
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

        FirstActivityAdListener adListener = new FirstActivityAdListener(this);
        try {
            // As with the steps above, a RemoteException here is logged and onCreate goes on.
            builder.a(new lk2(adListener));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to set AdListener.", ex);
        }

        try {
            adLoader = new d(this, builder.W1());
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.b("Failed to build AdLoader.", ex);
        }
        // Without a built loader no request is sent, and the screen continues without an ad.
        if (adLoader != null) adLoader.a(new e(new e.a_2()));

        // Checked on every onCreate, so after a refusal the request is made again each time the
        // activity is created, for example after rotation.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // SecondActivity opens on top and this screen stays in the back stack.
                startActivity(new Intent(FirstActivity.this, SecondActivity.class));
            }
        });
    }

    /**
     * Handles the answer to the request made in onCreate; requestCode is not compared, and only
     * the first result, the storage permission, decides.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request comes back with no results; only a refusal shows the dialog.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Cancel and Settings each get a listener object built with this activity; a new
            // dialog is made on each refusal.
            new AlertDialog.Builder(this)
                    .setTitle("Storage permission")
                    .setMessage("Ringtones need storage access. You can allow it in the app settings.")
                    .setNegativeButton("Cancel", new DismissDialogListener(this))
                    .setPositiveButton("Settings", new FirstActivityExitListener(this))
                    .show();
        }
    }
}
