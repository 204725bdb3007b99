/*
 * Sets no content view, and finish() right after the start call removes it from the back stack, so
 * Back from the chooser skips this screen.
 */
package com.ralronex.SamsungGalaxy.Alyx;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the system's live wallpaper chooser and closes itself.
 */
public class AlyxMain extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
        finish();
    }
}
