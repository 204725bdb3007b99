/*
 * Screen that lists the device's sounds and plays the tapped one, under a native ad. onCreate
 * first sends one ad request as the other screens do, logging each RemoteException, then creates
 * the player and gives RingtoneLoadTask the list of sound types. The task's callback fills the
 * ListView with the map's titles and sets a click handler that looks up each title's Uri in that
 * same map. The player belongs to this activity and is closed in onDestroy.
 */
package com.ralronex.SamsungGalaxy.Ringtones;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.nativead.ringtone.RingtoneAdFailedListener;
import app.nativead.ringtone.RingtoneLoadTask;
import app.nativead.ringtone.RingtoneNativeAdListener;
import app.nativead.ringtone.RingtonePlayer;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Lists the device's ringtones, notification sounds, alarms and music; a tapped title plays.
 */
public class RingtoneActivity extends AppCompatActivity {

    /**
     * Static: shared by every RingtoneActivity instance and kept after this one is destroyed; this
     * class never assigns it.
     */
    public static k nativeAd;
    /**
     * Created before loading starts, and the click handler is only set inside the load callback,
     * so a tap never finds it null.
     */
    public RingtonePlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ringtone);

        String nativeAdUnitId = getResources().getString(R.string.ringtone_native);
        Helpers.checkNotNull(this, "context cannot be null");
        fl2 clientFactory = rl2.j.b;
        va adapterCreator = new va();
        d adLoader = null;
        // The ad unit id and this activity feed the builder; later steps register on it.
        fm2 builder = (fm2) new ml2(clientFactory, this, nativeAdUnitId, adapterCreator).a(this, false);

        RingtoneNativeAdListener adLoadedListener = new RingtoneNativeAdListener(this);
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

        RingtoneAdFailedListener adListener = new RingtoneAdFailedListener(this);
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
        // The sound list below loads whether or not the ad request was sent.
        if (adLoader != null) adLoader.a(new e(new e.a_2()));

        player = new RingtonePlayer(this);
        // Final so the load callback below can use it.
        final ListView ringtoneList = findViewById(R.id.ringtone_list);
        // 3746 is RingtoneLoadTask's own type for music on external storage.
        ArrayList<Integer> types = new ArrayList<>(Arrays.asList(RingtoneManager.TYPE_RINGTONE,
                RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM, 3746));
        new RingtoneLoadTask(this, new RingtoneLoadTask.RingtoneLoadCallback() {

            @Override
            public void onRingtonesLoaded(final HashMap<String, Uri> ringtones) {
                // Titles are the map's keys, so each title shows once, in whatever order keySet
                // returns.
                final ArrayList<String> titles = new ArrayList<>(ringtones.keySet());
                // The list stays empty until this callback runs.
                ringtoneList.setAdapter(new ArrayAdapter<>(RingtoneActivity.this, android.R.layout.simple_list_item_1, titles));
                ringtoneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            // position indexes titles, the same list the adapter shows, so the
                            // tapped row maps back to its Uri.
                            player.play(ringtones.get(titles.get(position)));
                        } catch (IOException ex) {
                            // A sound that cannot be played gives a short toast naming it, and the
                            // list stays usable.
                            Toast.makeText(RingtoneActivity.this, "Cannot play " + titles.get(position), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).execute(types);
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy; player is set in onCreate, so this assumes onCreate got
        // that far.
        player.close();
        super.onDestroy();
    }
}
