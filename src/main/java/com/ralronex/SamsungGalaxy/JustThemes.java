/*
 * Theme hub screen: on creation it lays out two cards, asks for one native ad for the
 * R.string.just_native unit and starts a repeating counter on a Handler, and its options menu
 * opens store pages. The ad setup is a single pass: a builder is made, two listeners and an
 * options object are attached to it, and then the built loader sends one request. Each attach step
 * is in its own try, so a RemoteException is only logged and the next step still runs. The cards
 * only launch other activities, and they share no state.
 */
package com.ralronex.SamsungGalaxy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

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

import com.ralronex.SamsungGalaxy.wallpapers.ThemesApply;
import app.nativead.JustThemesAdListener;
import app.nativead.JustThemesNativeAdListener;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class JustThemes extends AppCompatActivity {

    public final Context context = this;
    public CardView applyThemeCard;
    public CardView themePreviewCard;


    /**
     * Static, so one value is shared by every instance of this screen; nothing in this class
     * assigns or reads it.
     */
    public static k nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_just_themes);

            String nativeAdUnitId = getResources().getString(R.string.just_native);
            Helpers.checkNotNull(this, "context cannot be null");
            fl2 clientFactory = rl2.j.b;
            va adapterCreator = new va();
            d adLoader3 = null;
            // The result is cast to fm2 so that the a(...) and W1() calls below can be made on it;
            // every later step of the ad setup goes through this one builder.
            fm2 builder3 = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

            // The listener is given this activity, wrapped in j5 and handed to the builder; if
            // that throws, the setup goes on without it.
            JustThemesNativeAdListener adLoadedListener = new JustThemesNativeAdListener(this);
            try {
                builder3.a(new j5(adLoadedListener));
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.c("Failed to add google native ad listener", ex);
            }

            // The video options are built first because the ad options builder takes them through
            // its e field; the finished ad options are then wrapped in n2 for the builder.
            t.a_2 videoOptionsBuilder = new t.a_2();
            videoOptionsBuilder.a = false;
            t videoOptions = videoOptionsBuilder.a();

            c.d.b.b.a.w.d.a_2 adOptionsBuilder = new c.d.b.b.a.w.d.a_2();
            adOptionsBuilder.e = videoOptions;
            c.d.b.b.a.w.d adOptions = adOptionsBuilder.a();

            try {
                builder3.a(new n2(adOptions));
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.c("Failed to specify native ad options", ex);
            }

            // A second listener, JustThemesAdListener, is attached separately through lk2; as with
            // the other steps, a failure here is only logged.
            JustThemesAdListener adListener = new JustThemesAdListener(this);
            try {
                builder3.a(new lk2(adListener));
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.c("Failed to set AdListener.", ex);
            }

            try {
                // If W1() throws, adLoader3 stays null and no request is sent.
                adLoader3 = new d(this, builder3.W1());
            } catch (RemoteException ex) {
                c.d.b.b.b.l.d.b("Failed to build AdLoader.", ex);
            }
            // The request is an e built from an empty e.a_2, so no extra settings are added to it.
            if (adLoader3 != null) adLoader3.a(new e(new e.a_2()));

            final Handler mHandler2 = new Handler();
            // The counter steps 0,1,...,6 and then wraps to 0, once every 2000 ms, and reposts
            // itself until the activity is destroyed. Nothing reads mStatus.
            mHandler2.postDelayed(new Runnable() {
                public int mStatus = 0;
                public int max = 6;

                @Override
                public void run() {
                    if (mStatus == max) {
                        mStatus = 0;
                    } else {
                        mStatus++;
                    }
                    if (!isDestroyed()) mHandler2.postDelayed(this, 2000);
                }
            }, 2000);


        // Both lookups must come after setContentView, because the ids belong to
        // activity_just_themes; a missing id would give null, and the setOnClickListener calls
        // below would then throw.
        applyThemeCard = findViewById(R.id.apply_theme);
        themePreviewCard = findViewById(R.id.theme_preview);

        new AlertDialog.Builder(context);

        applyThemeCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens ThemesApply with no extras; this screen stays on the back stack beneath
                // it.
                Intent intent=new Intent(JustThemes.this,ThemesApply.class);
                startActivity(intent);
            }
        });
        themePreviewCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent=new Intent(JustThemes.this,AllPreviewsActivity.class);
                // The "check" extra is 1 here, and JustWallpapers sends 2 under the same key to
                // the same AllPreviewsActivity, so this value is what tells the two callers apart.
                intent.putExtra("check",1);
                startActivity(intent);
            }
        });
        }



    @Override
    public void onBackPressed() {
        // Back just finishes the activity, with no ad step in between, unlike JustWallpapers.
        finish();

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
                    // The market: scheme is tried first; if no installed app handles it, the
                    // ActivityNotFoundException is caught and the same package id is opened as a
                    // web page instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                    startActivity(intent);
                }
                return true;
        }
        // Menu items other than the two handled ids go to the default handling.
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
