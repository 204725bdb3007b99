/*
 * Screen with the privacy policy text and a native ad area. onCreate sets the layout and looks up
 * the ad frame, then builds the ad loader from R.string.privacy_native with a loaded listener and
 * a failure listener that each get this activity, and sends one request. Each RemoteException
 * during ad setup is only logged, so the screen still opens with the frame hidden.
 */
package com.ralronex.SamsungGalaxy;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.nativead.PrivacyAdListener;
import app.nativead.PrivacyNativeAdListener;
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
 * Shows the privacy policy text; its ad frame stays hidden until an ad has loaded.
 */
public class PrivacyPolicy extends AppCompatActivity {

    /**
     * Null until onCreate looks it up; it is set before the ad request below goes out.
     */
    public View adFrame;
    public k nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_policy);
        // GONE in the layout; PrivacyAdListener.u() shows it.
        adFrame = findViewById(R.id.ads_framelayout4);

        String nativeAdUnitId = getResources().getString(R.string.privacy_native);
        Helpers.checkNotNull(this, "context cannot be null");
        fl2 clientFactory = rl2.j.b;
        va adapterCreator = new va();
        d adLoader = null;
        // Built from the ad unit id and this activity; the steps below register on it in turn.
        fm2 builder = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

        PrivacyNativeAdListener adLoadedListener = new PrivacyNativeAdListener(this);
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
            // The options wrap the video options built just above; a failure here is logged and
            // the next step still runs.
            builder.a(new n2(nativeOptions));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to specify native ad options", ex);
        }

        PrivacyAdListener adListener = new PrivacyAdListener(this);
        try {
            builder.a(new lk2(adListener));
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.c("Failed to set AdListener.", ex);
        }

        try {
            // If this throws, adLoader stays null.
            adLoader = new d(this, builder.W1());
        } catch (RemoteException ex) {
            c.d.b.b.b.l.d.b("Failed to build AdLoader.", ex);
        }
        // Sent only when a loader was built; otherwise the frame is left as the layout set it.
        if (adLoader != null) adLoader.a(new e(new e.a_2()));
    }
}
