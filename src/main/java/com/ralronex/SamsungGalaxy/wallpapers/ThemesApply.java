/*
 * Shows an activity that starts three ad loads when it is created, then opens a dialog asking the
 * user to pick a launcher. The three loads are a native ad built through the fm2 builder chain,
 * the l instance held in interstitialAd, and the AdView from the layout. Eleven image views each
 * get a click handler that passes one LauncherIntentInfo, this activity and the app's package name
 * to LauncherHelper.applyTheme. When that returns false, the handler rewrites the shared
 * dialogBuilder and shows a prompt whose Yes button opens a store page. The interstitial is
 * re-requested through loadInterstitialAd whenever its listener's m() fires.
 */
package com.ralronex.SamsungGalaxy.wallpapers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.common.Helpers;

import app.theme.ads.LauncherIntentInfo;
import app.common.launcher.support.LauncherHelper;
import app.theme.ads.NativeAdErrorListener;
import app.theme.ads.NativeAdBinder;
import c.d.b.b.a.c_2;
import c.d.b.b.a.d;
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

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Holds one ImageView and one LauncherIntentInfo per launcher choice. The views are bound in
 * onCreate, and each info object is filled in only when its view is clicked, with every click
 * replacing the previous value.
 */
public class ThemesApply extends AppCompatActivity {

    public ImageView soloImageView;
    public ImageView apusImageView;
    public ImageView holaImageView;
    public ImageView goImageView;
    public ImageView chitaImageView;
    public ImageView apexImageView;
    public ImageView novaImageView;
    public ImageView adwImageView;
    public ImageView smartImageView;
    public ImageView aviateImageView;
    public ImageView cImageView;
    /**
     * Created and configured in onCreate. loadInterstitialAd reads it through the instance passed
     * in, so it must be assigned before that method runs.
     */
    public l interstitialAd;
    public UnifiedNativeAd nativeAd;
    /**
     * Static, so the value written in onCreate is shared by every instance of this activity and
     * outlives any single one. It holds its initializer until the first onCreate reads
     * R.string.applytheme_int into it.
     */
    public static String adUnitId = "";
    /**
     * This field and the ten after it are null until their view is clicked. Each then holds the
     * object returned by the matching LauncherHelper getter, which is passed straight to
     * applyTheme.
     */
    public LauncherIntentInfo novaLauncher;
    public LauncherIntentInfo adwLauncher;
    public LauncherIntentInfo soloLauncher;
    public LauncherIntentInfo apusLauncher;
    public LauncherIntentInfo holaLauncher;
    public LauncherIntentInfo goLauncher;
    public LauncherIntentInfo chitaLauncher;
    public LauncherIntentInfo apexLauncher;
    public LauncherIntentInfo aviateLauncher;
    public LauncherIntentInfo smartLauncher;
    public LauncherIntentInfo cLauncher;

    /**
     * Created once in onCreate. Each show() on it builds a new dialog from whatever fields the
     * builder holds at that moment.
     */
    public AlertDialog.Builder dialogBuilder;
    /**
     * Final and set at construction to the activity itself. The dialog builder in onCreate takes
     * it as its context.
     */
    public final Context context = this;
    /**
     * Every launcher click overwrites this before reading it, so a result from an earlier click
     * never decides whether a later click shows the install prompt.
     */
    public Boolean launcherInstalled = false;

    /**
     * Order matters here: setContentView must run before any findViewById, and the ad listeners
     * are attached before their first requests. The opening dialog is shown on every call, so it
     * appears again whenever the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes_apply);

        /*******Native Ad******/
        String nativeAdUnitId = getResources().getString(R.string.themesapply_native);
        Helpers.checkNotNull(this, "context cannot be null");
        fl2 clientFactory = rl2.j.b;
        va adapterCreator = new va();
        // The value returned by a(this, false) is cast to fm2, and every later native-ad step in
        // this method goes through that one object. The loaded-ad listener, the options and the
        // error listener are all registered on it before W1() is called to build the loader.
        fm2 adLoaderBuilder = (fm2)new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

        NativeAdBinder nativeAdLoadedListener = new NativeAdBinder(this);
        // Each registration has its own try block, so a RemoteException in one is only logged and
        // the remaining registrations and the build still run.
        try {
            adLoaderBuilder.a(new j5(nativeAdLoadedListener));
        } catch (RemoteException e1) {
            c.d.b.b.b.l.d.c("Failed to add google native ad listener", e1);
        }

        // A separate builder whose field a is set to false before a() produces videoOptions. That
        // object is then stored in field e of the options builder and reaches the loader only by
        // being wrapped in n2.
        t.a_2 builder2 = new t.a_2();
        builder2.a = false;
        t videoOptions = builder2.a();

        c.d.b.b.a.w.d.a_2 adOptionsBuilder = new c.d.b.b.a.w.d.a_2();
        adOptionsBuilder.e = videoOptions;
        c.d.b.b.a.w.d adOptions = adOptionsBuilder.a();

        try {
            adLoaderBuilder.a(new n2(adOptions));
        } catch (RemoteException e2) {
            c.d.b.b.b.l.d.c("Failed to specify native ad options", e2);
        }
        // Constructed with this activity, like the binder above, then wrapped in lk2 and
        // registered as the last item on the builder.
        NativeAdErrorListener nativeAdEventListener = new NativeAdErrorListener(this);

        try {
            adLoaderBuilder.a(new lk2(nativeAdEventListener));
        } catch (RemoteException e3) {
            c.d.b.b.b.l.d.c("Failed to set AdListener.", e3);
        }

        // Starts as null so the variable is definitely assigned after the try. When W1() throws,
        // only the log call runs and the variable keeps that null.
        d adLoader = null;
        try {
            adLoader = new d(this, adLoaderBuilder.W1());
        } catch (RemoteException e4) {
            c.d.b.b.b.l.d.b("Failed to build AdLoader.", e4);
        }

        // The request comes from a freshly made e.a_2 builder with nothing set on it. The banner
        // request and both interstitial requests are built the same way, each from its own new
        // instance.
        adLoader.a(new c.d.b.b.a.e(new c.d.b.b.a.e.a_2()));

        /*******Interstitial Ad******/
        adUnitId = getResources().getString(R.string.applytheme_int);
        // Created with the activity, then given the unit id before any request is passed to it.
        interstitialAd = new l(this);
        interstitialAd.a(adUnitId);
        Log.d("Ad ID", "ID" + adUnitId);
        // The listener is attached before the first request below, so it is in place for that
        // load. Its m() calls loadInterstitialAd, which passes a new request to the same
        // interstitialAd, so every time m() fires another load starts.
        interstitialAd.a(new c_2() {
            @Override
            public void m() {
                ThemesApply.loadInterstitialAd(ThemesApply.this);
            }
        });
        // First request for the interstitial. Later requests in this class come from
        // loadInterstitialAd.
        c.d.b.b.a.e adRequest = new c.d.b.b.a.e(new c.d.b.b.a.e.a_2());
        interstitialAd.a(adRequest);

        /***********Banner Ad***************/
        AdView adView = findViewById(R.id.adView2);
        c.d.b.b.a.e adRequest1 = new c.d.b.b.a.e(new c.d.b.b.a.e.a_2());
        // The banner view comes from the layout set at the top, so it can be found only after
        // setContentView. It gets its own request rather than sharing the interstitial one.
        adView.a(adRequest1);


        getPackageManager();
        // Each ID must exist in activity_themes_apply. findViewById returns null for a missing
        // one, and the setOnClickListener call on that field below would then throw a
        // NullPointerException. The IDs clancher and chitah do not match the field names
        // cImageView and chitaImageView.
        apexImageView = findViewById(R.id.apex);
        novaImageView = findViewById(R.id.nova);
        adwImageView = findViewById(R.id.adw);
        smartImageView = findViewById(R.id.smart);
        aviateImageView = findViewById(R.id.aviate);
        cImageView = findViewById(R.id.clancher);
        chitaImageView = findViewById(R.id.chitah);
        goImageView = findViewById(R.id.go);
        holaImageView = findViewById(R.id.hola);
        soloImageView = findViewById(R.id.solo);
        apusImageView = findViewById(R.id.apus);
        // One builder is shared by the opening dialog and all eleven click handlers. Each handler
        // mutates the same builder before calling show(), so any field a handler sets stays set for
        // later dialogs unless another handler resets it. For example, cancelable becomes true after a
        // Chita, Apex, Nova, ADW or C click and stays true when Smart is clicked afterwards. If a
        // new handler relies on a field, it must assign that field itself.
        dialogBuilder = new AlertDialog.Builder(context);
        // The opening dialog's title, icon, message and OK button are set here and are partly
        // overwritten later by the click handlers. No negative button or cancelable value is set
        // before this first dialog.
        dialogBuilder.setTitle("Action Required !");
        dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
        dialogBuilder.setMessage("To apply this theme, choose one of the following launchers.");
        // The OK listener only cancels the dialog. A later handler's setPositiveButton replaces
        // this label and listener on the builder, but not on the dialog already created from it.
        dialogBuilder.setPositiveButton(R.string.dialogue_OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // create() copies the builder's current fields into this dialog, so changes the click
        // handlers later make to the builder do not alter it.
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        // The eleven handlers below differ only in the LauncherHelper getter, the message text,
        // the store package id, and whether they call setCancelable(true).
        soloImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soloLauncher = LauncherHelper.getSoloLauncher();
                // applyTheme receives the launcher info, this activity and this app's package
                // name. Its Boolean result picks the branch, and when it is true the handler does
                // nothing more.
                launcherInstalled = LauncherHelper.applyTheme(soloLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    // Title, message, icon and both buttons are set again on each failure, so the
                    // prompt shows this handler's text even if another handler built a prompt
                    // earlier.
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install SOLO Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // The market: URI is tried first. If no installed app handles it,
                                // ActivityNotFoundException is thrown and the http URL for the
                                // same package id is opened instead.
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=home.solo.launcher.free")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=home.solo.launcher.free")));
                            }
                        }
                    });
                    // A null listener still lets No close the dialog, because AlertDialog buttons
                    // dismiss the dialog by default after running their listener.
                    dialogBuilder.setNegativeButton("No", null);
                    // show() is called on the builder after all fields for this launcher have been
                    // set, so the values assigned above are the ones used.
                    dialogBuilder.show();
                }
            }
        });

        apusImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apusLauncher = LauncherHelper.getApusLauncher();
                // Same flow as the soloImageView handler. The package id appears in both the
                // market: and the http URL, and the two strings must stay identical.
                launcherInstalled = LauncherHelper.applyTheme(apusLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install APUS launcher from Google play in order to apply this theme. Do you want to install APUS Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.apusapps.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.apusapps.launcher")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();

                }
            }
        });

        holaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holaLauncher = LauncherHelper.getHolaLauncher();
                // Same flow again, with this handler's own getter, message and package id, and no
                // setCancelable call.
                launcherInstalled = LauncherHelper.applyTheme(holaLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Hola Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.hola.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.hola.launcher")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();

                }
            }
        });

        goImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLauncher = LauncherHelper.getGoLauncher();
                // The id in the market: and http URLs below must be the same string so both routes
                // open one store listing.
                launcherInstalled = LauncherHelper.applyTheme(goLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install GO launcher from Google play in order to apply this theme. Do you want to install GO Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.gau.go.launcherex")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.gau.go.launcherex")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

        chitaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chitaLauncher = LauncherHelper.getChitaLauncher();
                // First of the five handlers that call setCancelable(true) before the buttons are
                // set.
                launcherInstalled = LauncherHelper.applyTheme(chitaLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install Chita launcher from Google play in order to apply this theme. Do you want to install Chita Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    // true matches the AlertDialog.Builder default, and no code here sets it to
                    // false, so every prompt built in this class is cancelable whatever handlers
                    // ran first.
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.cm.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.cm.launcher")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

        apexImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apexLauncher = LauncherHelper.getApexLauncher();
                // The order among the builder setters does not matter, since show() reads all of
                // them at once when it creates the dialog.
                launcherInstalled = LauncherHelper.applyTheme(apexLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install Apex launcher from Google play in order to apply this theme. Do you want to install Apex Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.anddoes.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.anddoes.launcher")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

        novaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                novaLauncher = LauncherHelper.getNovaLauncher();
                // launcherInstalled and novaLauncher are both fields, so after this click they
                // keep this handler's values until the next launcher click overwrites them.
                launcherInstalled = LauncherHelper.applyTheme(novaLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install Nova launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.teslacoilsw.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.teslacoilsw.launcher")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

        adwImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adwLauncher = LauncherHelper.getAdwLauncher();
                // Uses getAdwLauncher and a single package id repeated in both store URLs,
                // following the same fallback order as the other handlers.
                launcherInstalled = LauncherHelper.applyTheme(adwLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install ADW launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=org.adw.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=org.adw.launcher")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

        smartImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smartLauncher = LauncherHelper.getSmartLauncher();
                // The store id used in the Yes listener differs from the launcher name in the
                // message text; both URLs must carry that store id.
                launcherInstalled = LauncherHelper.applyTheme(smartLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=ginlemon.flowerfree")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=ginlemon.flowerfree")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

        aviateImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aviateLauncher = LauncherHelper.getAviateLauncher();
                // Follows the soloImageView flow with its own getter and id, and leaves cancelable
                // to the builder.
                launcherInstalled = LauncherHelper.applyTheme(aviateLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install Aviate launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.tul.aviate")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.tul.aviate")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

        cImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cLauncher = LauncherHelper.getCLauncher();
                // Looks up getCLauncher and repeats its package id in both URLs. Its
                // setCancelable(true) gives the same result as the builder default.
                launcherInstalled = LauncherHelper.applyTheme(cLauncher, ThemesApply.this, getPackageName());
                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed");
                    dialogBuilder.setMessage("You have to install C launcher from Google play in order to apply this theme. Do you want to install C Launcher from Play Store ?");
                    dialogBuilder.setIcon(R.mipmap.ic_launcher_round);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.cma.launcher.lite")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.cma.launcher.lite")));
                            }
                        }
                    });
                    dialogBuilder.setNegativeButton("No", null);
                    dialogBuilder.show();
                }
            }
        });

    }

    /**
     * Static and given the activity explicitly so the anonymous listener can call it. It builds a
     * fresh request on each call and hands it to that activity's interstitialAd, which onCreate
     * must already have set.
     */
    public static void loadInterstitialAd(ThemesApply themesApply) {
        c.d.b.b.a.e adRequest = new c.d.b.b.a.e(new c.d.b.b.a.e.a_2());
        themesApply.interstitialAd.a(adRequest);
    }

}
