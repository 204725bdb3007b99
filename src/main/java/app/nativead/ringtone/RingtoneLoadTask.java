/*
 * Collects sound titles and Uris off the main thread for a list of requested type codes, then
 * hands the merged map to a callback. doInBackground walks the codes in order. For each one it
 * fetches system sounds through Helpers.getSounds or queries music from MediaStore, and merges the
 * batch into one insertion-ordered map. onPostExecute then passes that map, on the main thread, to
 * the RingtoneLoadCallback given to the constructor.
 */
package app.nativead.ringtone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import app.common.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Async task to load the ringtones from Android devices.
 */
public class RingtoneLoadTask extends AsyncTask<ArrayList<Integer>, Void, HashMap<String, Uri>> {

    /**
     * The context is held for the task's lifetime and serves both Helpers.getSounds and the
     * content resolver query.
     */
    @SuppressLint("StaticFieldLeak")
    public final Context context;

    public final RingtoneLoadCallback listener;

    public RingtoneLoadTask(Context context, RingtoneLoadCallback listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @SafeVarargs
    @SuppressLint("MissingPermission")
    @Override
    public final HashMap<String, Uri> doInBackground(ArrayList<Integer>... params) {
        HashMap<String, Uri> result;
        // LinkedHashMap keeps first-insertion order; for example, types [TYPE_RINGTONE,
        // TYPE_ALARM] yield all ringtone titles before any alarm titles.
        final HashMap<String, Uri> ringtones = new LinkedHashMap<>();

        // Only the first vararg list is read. A null element fails when it is unboxed to int, and
        // an empty list returns an empty map.
        for (int type : params[0]) {
            switch (type) {
                case RingtoneManager.TYPE_RINGTONE:
                    result = Helpers.getSounds(context, RingtoneManager.TYPE_RINGTONE);
                    break;

                case RingtoneManager.TYPE_NOTIFICATION:
                    result = Helpers.getSounds(context, RingtoneManager.TYPE_NOTIFICATION);
                    break;

                case RingtoneManager.TYPE_ALARM:
                    result = Helpers.getSounds(context, RingtoneManager.TYPE_ALARM);
                    break;
                // 3746 is not a RingtoneManager constant; it selects the music branch.
                case 3746: {
                    // Music files from external storage.
                    LinkedHashMap<String, Uri> musics = new LinkedHashMap<>();
                    // A missing grant throws instead of skipping this type, so the whole load ends
                    // without the callback being called.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        throw new IllegalStateException("Storage permission is not available.");
                    }
                    Cursor cursor = context.getContentResolver()
                            .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"title", "_id"},
                                    "is_music!= 0", null, "title ASC");
                    // A null cursor leaves the music map empty rather than failing.
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // Each Uri is the collection Uri plus "/" and the row id, so id 42
                            // gives EXTERNAL_CONTENT_URI/42. A repeated title replaces the earlier
                            // Uri but keeps its first position.
                            musics.put(cursor.getString(cursor.getColumnIndex("title")),
                                    Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/"
                                            + cursor.getString(cursor.getColumnIndex("_id"))));
                        }
                        cursor.close();
                    }
                    result = musics;
                    break;
                }

                default:
                    // Any other code aborts the entire load, including types already merged.
                    throw new IllegalArgumentException("Invalid ringtone type.");
            }
            // The results keep each type's title order, and a later type overwrites the Uri of an
            // earlier entry with the same name.
            ringtones.putAll(result);
        }
        return ringtones;
    }

    @Override
    public void onPostExecute(HashMap<String, Uri> result) {
        super.onPostExecute(result);

        // Runs on the main thread, so the callback can touch views directly.
        listener.onRingtonesLoaded(result);
    }

    public interface RingtoneLoadCallback {
        /**
         * Called after the ringtones are successfully loaded from Android system.
         */
        void onRingtonesLoaded(HashMap<String, Uri> ringtones);
    }
}
