/*
 * At process start, before any activity runs, calls io2.c().a with this application and a
 * completion callback that ignores the status it receives, then creates an AppOpenManager for this
 * application.
 */
package com.ralronex.SamsungGalaxy;

import android.app.Application;

import c.d.b.b.a.z.b_2;
import c.d.b.b.a.z.c_2;
import c.d.b.b.e.a.io2;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();


        io2.c().a(this, null, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {}
        });

       new AppOpenManager(this);

    }
}
