/*
 * Plays one local audio file and reports start and stop to an optional listener. Callers set path
 * and listener, then call play. play builds a new MediaPlayer, prepares it synchronously and
 * starts it. Any failure, including a missing file, goes to ErrorReporter instead of being thrown.
 * stop releases the player and also runs when playback reaches its end.
 */
package com.talvavia.solsavio.module.song;

import android.media.MediaPlayer;

import com.bribelor.base.util.FileUtils;

import app.report.ErrorReporter;

public final class AudioPlayer {

    public interface PlayerListener {

        void onStarted();

        void onStopped();
    }

    public boolean playing = false;
    public String path;
    public MediaPlayer player;
    public PlayerListener listener;

    public final void play() {
        try {
            player = new MediaPlayer();
            if (path != null && FileUtils.fileExists(path)) {
                player.setDataSource(path);
            } else {
                // Throwing here sends a null or missing path through the same catch and reporting
                // step as MediaPlayer errors, and playing stays false.
                throw new Exception("path or file descriptor not set");
            }
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stop();
                }
            });
            player.prepare();
            player.start();
            playing = true;
            if (listener != null) {
                listener.onStarted();
            }

        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }
    }

    public final void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            playing = false;
        }
        // The listener gets onStopped even when there was no player to stop, for example when stop
        // is called twice.
        if (listener != null) {
            listener.onStopped();
        }
    }
}
