/*
 * Screen with a native ad and a button that opens the developer's store page. onCreate builds an
 * ad loader in steps from the ad unit id in R.string.moreapp_native, registering a loaded
 * listener, options and a failure listener that each get this activity, and then sends one
 * request. A RemoteException at any step is only logged, so later steps and the button setup still
 * run.
 */
package com.ralronex.SamsungGalaxy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.nativead.MoreAppAdFailureListener;
import app.nativead.MoreAppNativeAdLoader;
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
 * A native ad and a button to the developer's page in the store.
 */
public class ActivityMoreApp extends AppCompatActivity {

    /**
     * Public and never read or written in this class.
     */
    public k nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more_app);

        String nativeAdUnitId = getResources().getString(R.string.moreapp_native);
        Helpers.checkNotNull(this, "context cannot be null");
        fl2 clientFactory = rl2.j.b;
        va adapterCreator = new va();
        d adLoader = null;
        // Built from the ad unit id and this activity; the cast throws ClassCastException if the
        // returned object is not an fm2.
        fm2 builder = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

        MoreAppNativeAdLoader adLoadedListener = new MoreAppNativeAdLoader(this);
        try {
            // Each registration has its own try, so a failure here is logged and the options and
            // failure listener are still registered.
            builder.a(new j5(adLoadedListener));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to add google native ad listener", ex);
        }

        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = false;
        // Built inside out: this video result goes into the native options builder before that
        // builder's a() produces the object passed to n2.
        t videoOptions = videoOptionsBuilder.a();

        c.d.b.b.a.w.d.a_2 adOptionsBuilder = new c.d.b.b.a.w.d.a_2();
        adOptionsBuilder.e = videoOptions;
        c.d.b.b.a.w.d nativeOptions = adOptionsBuilder.a();

        try {
            builder.a(new n2(nativeOptions));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to specify native ad options", ex);
        }

        MoreAppAdFailureListener adListener = new MoreAppAdFailureListener(this);
        try {
            builder.a(new lk2(adListener));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to set AdListener.", ex);
        }

        try {
            // If building throws, adLoader stays null and the check below sends no request.
            adLoader = new d(this, builder.W1());
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.b("Failed to build AdLoader.", ex);
        }
        if (adLoader != null) adLoader.a(new e(new e.a_2()));

        findViewById(R.id.more_apps_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The same developer page the More_apps menu item opens.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+"ExampleDeveloper")));
            }
        });
    }
}
