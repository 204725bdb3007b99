/*
 * Runs ringtone listing and playback against a stub media provider. RingtoneActivity must list a
 * title from each of three queries and play the tapped one through MediaPlayer, then release the
 * player when destroyed. RingtoneLoadTask must reject an unknown type with
 * IllegalArgumentException and throw IllegalStateException for another type once the storage
 * permission is denied.
 */
package app.nativead.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ListView;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;
import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // RingtoneManager asks for 4 columns (internal: Bell, external: Chime), the music query for 2 (Song).
    public static class Media extends ContentProvider {
        /**
         * Each query returns one row whose _id is the title's length, so Song gets id 4, which is
         * why the test registers playback data for EXTERNAL_CONTENT_URI/4.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            String title = uri.equals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI) ? "Bell" : p.length == 2 ? "Song" : "Chime";
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "title", "title_key"});
            cursor.addRow(new Object[]{title.length(), title, title, title});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void listsSoundsAndPlaysTappedTitle() {
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Registering under MediaStore.AUTHORITY sends every media query in the test to the stub
        // above.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Uri song = Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/4");
        // Without media info for a data source, ShadowMediaPlayer refuses it, so the Song URI is
        // registered before anything plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, song), new ShadowMediaPlayer.MediaInfo());
        // AsyncTask work then runs on the calling thread, so loading needs no background thread,
        // and the idle below flushes whatever it posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        ActivityController<RingtoneActivity> controller = Robolectric.buildActivity(RingtoneActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = controller.get().findViewById(R.id.ringtone_list);
        ArrayList<Object> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(list.getAdapter().getItem(i));
        }
        // Only presence is asserted, not order, and the message lists the actual titles if the
        // check fails.
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("Bell", "Chime", "Song")));

        // Finds the row by its title rather than assuming a position.
        int position = titles.indexOf("Song");
        list.performItemClick(null, position, position);
        ShadowMediaPlayer player = shadowOf(controller.get().player.player);
        assertEquals(DataSource.toDataSource(app, song), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        controller.destroy();
        // Destroying the activity must leave the player in END, the state MediaPlayer enters after
        // release.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void loadRejectsUnknownTypeAndMusicWithoutPermission() {
        RingtoneLoadTask task = new RingtoneLoadTask(app, null);
        IllegalArgumentException bad = assertThrows(IllegalArgumentException.class,
                () -> task.doInBackground(new ArrayList<>(Arrays.asList(99))));
        // The message is compared exactly, so rewording it breaks this test.
        assertEquals("Invalid ringtone type.", bad.getMessage());
        shadowOf(app).denyPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Denying the permission and calling the same task again must end in an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> task.doInBackground(new ArrayList<>(Arrays.asList(3746))));
    }
}
