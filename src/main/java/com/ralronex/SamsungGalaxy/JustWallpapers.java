/*
 * Wallpaper hub screen: on creation it requests one native ad for R.string.wallpaper_native, sets
 * up an interstitial object for R.string.wallpaper_int with a first request, starts a repeating
 * counter, and wires four cards to other activities. requestAd is the one place an interstitial
 * request is built; it is called at startup, from the m() callbacks and on back. Back navigation
 * depends on interstitialAd.a(): when it is false the screen finishes at once, and otherwise b()
 * is called and finishing is left to the m() callback that onBackPressed registers. The menu opens
 * store pages the same way as the theme screen.
 */
package com.ralronex.SamsungGalaxy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import app.common.Helpers;

import c.d.b.b.a.c_2;
import c.d.b.b.a.d;
import c.d.b.b.a.e;
import c.d.b.b.a.l;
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

import com.ralronex.SamsungGalaxy.Alyx.AlyxMain;
import com.ralronex.SamsungGalaxy.wallpapers.SetAsWallpaper;
import app.nativead.JustWallpapersAdListener;
import app.nativead.JustWallpapersNativeAdListener;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class JustWallpapers extends AppCompatActivity {


    public final Context context = this;
    /**
     * Set in onCreate; requestAd and onBackPressed both dereference it, so neither may run before
     * onCreate has assigned it.
     */
    public l interstitialAd;
    public CardView wallpapersCard;
    public CardView wallpaperPreviewCard;
    public CardView liveWallpaperCard;
    public CardView liveWallpaper2Card;
    /**
     * Static and overwritten with R.string.wallpaper_int on every onCreate, so it holds the id
     * read by the most recently created instance.
     */
    public static String wallpaperAdId = "";
    /**
     * Each call builds a fresh request from an empty e.a_2 builder and passes it to
     * interstitialAd.a, so a request object is never reused.
     */
    public final void requestAd(){

        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        interstitialAd.a(adRequest);
    }
    public static k nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_just_wallpapers);

            String nativeAdUnitId = getResources().getString(R.string.wallpaper_native);
            Helpers.checkNotNull(this, "context cannot be null");
            fl2 clientFactory = rl2.j.b;
            va adapterCreator = new va();
            d adLoader4 = null;
            // This is the same native ad sequence as the theme screen, but it uses the wallpaper
            // unit id and the JustWallpapers listeners; each attach step logs a RemoteException
            // and continues.
            fm2 builder4 = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

            JustWallpapersNativeAdListener adLoadedListener = new JustWallpapersNativeAdListener(this);
            try {
                builder4.a(new j5(adLoadedListener));
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.c("Failed to add google native ad listener", ex);
            }

            t.a_2 videoOptionsBuilder4 = new t.a_2();
            videoOptionsBuilder4.a = false;
            t videoOptions4 = videoOptionsBuilder4.a();

            c.d.b.b.a.w.d.a_2 adOptionsBuilder4 = new c.d.b.b.a.w.d.a_2();
            adOptionsBuilder4.e = videoOptions4;
            c.d.b.b.a.w.d adOptions4 = adOptionsBuilder4.a();

            try {
                builder4.a(new n2(adOptions4));
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.c("Failed to specify native ad options", ex);
            }

            JustWallpapersAdListener adListener = new JustWallpapersAdListener(this);
            try {
                builder4.a(new lk2(adListener));
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.c("Failed to set AdListener.", ex);
            }

            try {
                adLoader4 = new d(this, builder4.W1());
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.b("Failed to build AdLoader.", ex);
            }
            // If building the loader failed, adLoader4 is null and no request is sent.
            if (adLoader4 != null) adLoader4.a(new e(new e.a_2()));



        // The id is passed to interstitialAd before the first requestAd call further down; the
        // debug log prints it under the "Ad ID" tag.
        wallpaperAdId = getResources().getString(R.string.wallpaper_int);
        interstitialAd = new l(this);
        interstitialAd.a(wallpaperAdId);
        Log.d("Ad ID","ID"+wallpaperAdId);
        // Whenever this callback's m() fires, requestAd runs again, so a new request follows each
        // such event without any other code asking for it.
        interstitialAd.a(new c_2() {
            @Override
            public void m() {

                JustWallpapers.this.requestAd();
            }
        });
        // The first request is made only after the unit id and the callback are set.
        requestAd();
        final Handler mHandler = new Handler();
        // The counter cycles 0..6 every 2000 ms until the activity is destroyed; it is never read.
        mHandler.postDelayed(new Runnable() {
            public int mStatus = 0;
            public int max = 6;

            @Override
            public void run() {
                if (mStatus == max) {
                    mStatus = 0;
                } else {
                    mStatus++;
                }
                if (!isDestroyed()) mHandler.postDelayed(this, 2000);
            }
        }, 2000);
        // All four ids come from activity_just_wallpapers, so these lookups must follow
        // setContentView.
        wallpapersCard = findViewById(R.id.wallpapers);
        wallpaperPreviewCard = findViewById(R.id.wallpaper_preview);
        liveWallpaperCard = findViewById(R.id.livewallpap);
        liveWallpaper2Card = findViewById(R.id.livewall2);


        new AlertDialog.Builder(context);

        wallpapersCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent=new Intent(JustWallpapers.this, SetAsWallpaper.class);
                startActivity(intent);
            }
        });
        wallpaperPreviewCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent=new Intent(JustWallpapers.this,AllPreviewsActivity.class);
                // The "check" extra is 2 here, versus 1 from JustThemes.
                intent.putExtra("check",2);
                startActivity(intent);
            }
        });
        liveWallpaperCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // MainActivity's OnSetWallpaperClick opens the system live wallpaper chooser; the
                // second live wallpaper card opens AlyxMain instead.
                Intent intent=new Intent(JustWallpapers.this, MainActivity.class);
                startActivity(intent);
            }
        });
        liveWallpaper2Card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent=new Intent(JustWallpapers.this, AlyxMain.class);
                startActivity(intent);
            }
        });
        }

    @Override
    public void onBackPressed() {
        // When a() returns true, b() is called and the activity is not finished here; when it
        // returns false, a new request is made and the activity finishes at once.
        if (interstitialAd.a()){
            interstitialAd.b();}
        else {
            requestAd();
            finish();
        }

        // This callback is registered on every back press, in both branches; its m() requests
        // again and then finishes, and it is the only path by which the true branch closes the
        // screen.
        interstitialAd.a(new c_2() {
            @Override
            public void m() {
                JustWallpapers.this.requestAd();
                JustWallpapers.this.finish();
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflating the menu
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);

        return true;    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.More_apps:
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+"ExampleDeveloper")));

                } catch (android.content.ActivityNotFoundException anfe) {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+"ExampleDeveloper")));
                }
                return true;
            case R.id.like_btn:
                String packageName = getPackageName();
                try {
                    // The market: scheme is tried first; on ActivityNotFoundException the store
                    // page for the same package opens as a web link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                    startActivity(intent);
                }
                return true;
        }

        // Items other than the two handled ids fall through to the default handling.
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
