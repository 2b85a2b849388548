/*
 * Plays a short beep after a scan by keeping one prepared MediaPlayer for a raw sound resource.
 * The constructor and onError call updatePlaybackState, which enables the beep only in normal
 * ringer mode and builds the player when needed; close releases it. Methods that touch the player
 * synchronize on this object, and CaptureActivityHandler locks the same object before it reads
 * playBeep, ready and mediaPlayer.
 */
package app.scan2;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

import com.talvodex.galsario.ru.R;
import com.talvavia.scanlib.activity.CaptureActivity;

import app.runtime.AppHelper;

import java.io.Closeable;
import java.io.IOException;

public final class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Closeable {
    public final CaptureActivity activity;
    public boolean playBeep;
    public boolean ready;
    public MediaPlayer mediaPlayer;

    public BeepManager(CaptureActivity activity) {
        this.activity = activity;
        this.mediaPlayer = null;
        updatePlaybackState();
    }

    /**
     * Returns a prepared player, or null when the resource cannot be read or prepared. In that
     * case mediaPlayer stays null and no sound plays.
     */
    public final MediaPlayer buildMediaPlayer(CaptureActivity activity) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(3);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            AssetFileDescriptor openRawResourceFd = activity.getResources().openRawResourceFd(R.raw.qrcode_found);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed whether or not setDataSource succeeds.
                openRawResourceFd.close();
            }
            // A volume of 0.1 on both channels keeps the beep quiet. prepare runs synchronously,
            // so the player is ready to start as soon as this method returns.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException e) {
            AppHelper.logInfo("a", false, "", e);
            mediaPlayer.release();
            return null;
        }
    }

    public final synchronized void updatePlaybackState() {
        PreferenceManager.getDefaultSharedPreferences(this.activity);
        // Only AudioManager.RINGER_MODE_NORMAL (2) enables the beep; silent and vibrate modes turn
        // it off. ready is set in every case, and vibration depends on it.
        this.playBeep = ((AudioManager) this.activity.getSystemService("audio")).getRingerMode() == 2;
        this.ready = true;
        // The player is built only while the field is null, so repeated calls keep a single
        // player.
        if (this.playBeep && this.mediaPlayer == null) {
            this.activity.setVolumeControlStream(3);
            this.mediaPlayer = buildMediaPlayer(this.activity);
        }
    }

    @Override
    public final synchronized void close() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Rewinding after each playback lets the next start replay the sound from the beginning.
        mediaPlayer.seekTo(0);
    }

    @Override
    public final synchronized boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Error 100 (MediaPlayer.MEDIA_ERROR_SERVER_DIED) finishes the scan activity. Any other
        // error discards the player and rebuilds it through updatePlaybackState. Returning true
        // marks the error as handled, so onCompletion is not called for it.
        if (i == 100) {
            this.activity.finish();
        } else {
            mediaPlayer.release();
            this.mediaPlayer = null;
            updatePlaybackState();
        }
        return true;
    }
}
