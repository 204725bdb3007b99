package com.ralronex.SamsungGalaxy;

import android.service.wallpaper.WallpaperService;

/**
 * The live wallpaper's renderer is not rebuilt: the engine is the plain one and draws nothing.
 */
public class MaterialsWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Each call returns a fresh engine, one per running wallpaper.
        return new Engine();
    }
}
