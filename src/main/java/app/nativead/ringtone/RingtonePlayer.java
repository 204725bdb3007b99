package app.nativead.ringtone;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * A class for playing ringtones.
 */
public final class RingtonePlayer implements Closeable {

    public final Context context;
    public final MediaPlayer player;

    public RingtonePlayer(Context context) {
        this.context = context;
        this.player = new MediaPlayer();
    }

    /**
     * Plays the given ringtone Uri, if there's already a player playing that, stops it and then
     * plays the given Uri.
     */
    public void play(Uri ringtoneUri) throws IOException {
        // Stopping before reset lets the same MediaPlayer be reused for each Uri.
        if (player.isPlaying()) {
            player.stop();
        }
        // Reset runs before the null check, so a null or empty Uri still leaves the player idle
        // and silent.
        player.reset();
        // Uri.EMPTY is compared by reference, so only that exact instance counts as empty.
        if (ringtoneUri == null || ringtoneUri == Uri.EMPTY) {
            Log.w(RingtonePlayer.class.getName(), "playRingtone: Uri is null or empty.");
            return;
        }
        player.setDataSource(context, ringtoneUri);
        // prepare() is synchronous and blocks the calling thread. Failures surface as IOException
        // from play().
        player.prepare();
        player.start();
    }

    @Override
    public void close() {
        if (player.isPlaying()) {
            player.stop();
        }
        // After release the player cannot be reused; play() must not be called after close().
        player.release();
    }
}
