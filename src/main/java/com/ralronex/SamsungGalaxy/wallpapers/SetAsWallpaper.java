/*
 * Offers one button that writes the bundled wallpaper1 drawable to the system wallpaper through
 * WallpaperManager and reports the outcome in a short toast.
 */
package com.ralronex.SamsungGalaxy.wallpapers;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

import java.io.IOException;

/**
 * Shows the wallpaper and a button that sets it as the system wallpaper.
 */
public class SetAsWallpaper extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_as_wallpaper);

        findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // The drawable is fixed here, whatever the layout displays, and an IOException
                    // from setResource skips the success toast and shows the failure one instead.
                    WallpaperManager.getInstance(SetAsWallpaper.this).setResource(R.drawable.wallpaper1);
                    Toast.makeText(SetAsWallpaper.this, "Wallpaper set", Toast.LENGTH_SHORT).show();
                } catch (IOException ex) {
                    Toast.makeText(SetAsWallpaper.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
