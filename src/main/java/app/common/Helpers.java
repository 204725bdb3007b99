/*
 * Static helpers for the app: a null check that throws with a caller's message, the colour list
 * kept in the default shared preferences, parsing of its "r,g,b" entries into RgbColor objects,
 * and a title-to-Uri map of system sounds. The colour reader and writer share the static
 * preferences field, so getLightColors must run before the first setLightColors. parseColors runs
 * each stored entry through parseColor in order, so its array matches the stored list index for
 * index.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import java.util.LinkedHashMap;

import app.nativead.RgbColor;

/**
 * The app's own helpers: null checks, the stored light colours and the system sounds.
 */
public class Helpers {

    /**
     * Kept by getLightColors(Context), so that setLightColors(String) writes to the same preferences.
     */
    public static SharedPreferences preferences;

    /**
     * Throws NullPointerException carrying message when object is null; otherwise it does nothing.
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    // The stored colours: "r,g,b" entries separated by ';'.
    public static String[] getLightColors(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // With nothing stored, the default has no ';' and gives one entry, so a fresh install
        // yields a single colour of 0.6 per channel.
        return preferences.getString("light_colors", "0.6,0.6,0.6").split(";");
    }

    public static void setLightColors(String value) {
        // preferences is null until getLightColors has run, and then this throws
        // NullPointerException; apply() saves without waiting for the write.
        preferences.edit().putString("light_colors", value).apply();
    }

    public static RgbColor parseColor(String rgbString) {
        // Needs at least three numbers: "0.2,0.4,1" gives red 0.2, green 0.4, blue 1.0. Fewer
        // parts throw ArrayIndexOutOfBoundsException, a non-number throws NumberFormatException,
        // and parts after the third are ignored.
        String[] parts = rgbString.split(",");
        RgbColor rgbColor = new RgbColor();
        rgbColor.red = Float.parseFloat(parts[0]);
        rgbColor.green = Float.parseFloat(parts[1]);
        rgbColor.blue = Float.parseFloat(parts[2]);
        return rgbColor;
    }

    public static RgbColor[] parseColors(String[] rgbStrings) {
        RgbColor[] colors = new RgbColor[rgbStrings.length];
        for (int index = 0; index < rgbStrings.length; index++) {
            colors[index] = parseColor(rgbStrings[index]);
        }
        return colors;
    }

    // The sounds of one RingtoneManager type, title to Uri.
    public static LinkedHashMap<String, Uri> getSounds(Context context, int type) {
        // Keeps the cursor's order; a repeated title replaces the earlier Uri but keeps its first
        // position.
        LinkedHashMap<String, Uri> sounds = new LinkedHashMap<>();
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(type);
        Cursor cursor = manager.getCursor();
        while (cursor.moveToNext()) {
            // The Uri is fetched for the cursor's current row, so it has to be read before the
            // next moveToNext.
            sounds.put(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), manager.getRingtoneUri(cursor.getPosition()));
        }
        cursor.close();
        return sounds;
    }
}
