/*
 * Live wallpaper entry screen: on creation it shows activity_main and runs the same one-pass
 * native ad setup as the hub screens, for R.string.main_native. Each attach step logs a
 * RemoteException and continues, and the single request is sent only if the loader was built. Its
 * two public methods take a View, the signature that XML onClick attributes need, and open either
 * the system live wallpaper chooser or SettingsActivity.
 */
package com.ralronex.SamsungGalaxy;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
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

import app.nativead.MainNativeAdFailedListener;
import app.nativead.MainNativeAdListener;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so it is shared across instances; this class never assigns or reads it.
     */
    public static k nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);

            String nativeAdUnitId = getResources().getString(R.string.main_native);
            Helpers.checkNotNull(this, "context cannot be null");
            fl2 clientFactory = rl2.j.b;
            va adapterCreator = new va();
            d adLoader = null;
            fm2 builder = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

            MainNativeAdListener adLoadedListener = new MainNativeAdListener(this);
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
        c.d.b.b.a.w.d adOptions = adOptionsBuilder.a();

        try {
            builder.a(new n2(adOptions));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to specify native ad options", ex);
        }

            // The second listener here is MainNativeAdFailedListener, attached through lk2 in the
            // same way as the ad listeners on the hub screens.
            MainNativeAdFailedListener adListener = new MainNativeAdFailedListener(this);
            try {
                builder.a(new lk2(adListener));
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.c("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new d(this, builder.W1());
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.b("Failed to build AdLoader.", ex);
            }
            // If building the loader failed, adLoader is null and no request is sent.
            if (adLoader != null) adLoader.a(new e(new e.a_2()));

    }

    public void OnSetWallpaperClick(View view)
    {
        // Uses the platform's CHANGE_LIVE_WALLPAPER action with the LIVE_WALLPAPER_COMPONENT
        // extra, so the chooser opens with this package's MaterialsWallpaperService already
        // selected.
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this, MaterialsWallpaperService.class));
        startActivity(intent);
    }

    public void OnSettingsClick(View view)
    {
        // Settings open as a separate activity on top of this one.
        startActivity(new Intent(this, SettingsActivity.class));
    }

}
