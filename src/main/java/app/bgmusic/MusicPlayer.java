/*
 * Holds one shared MediaPlayer with its playing and paused flags, and tells each registered
 * MusicPlayerListener when playback starts, pauses, stops or fails. Other sources interrupt
 * playback by name. interceptVoc records the name and pauses, and recoverVoc removes it, resuming
 * only once no names remain, so overlapping interruptions nest. The MediaPlayer is built and
 * started by VocDownloadCallback, which also sets currentUrl; pendingUrl holds the URL whose
 * download result is awaited. Completion, and any error while pausing or resuming, lead to
 * release, which stops the player and clears both URLs.
 */
package app.bgmusic;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import logging.ErrorReporter;
import app.log3.Logger2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public final class MusicPlayer {
    public static final MusicPlayer INSTANCE = new MusicPlayer();
    /**
     * Completion events are posted through this main-looper handler, so release runs on the main
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LinkedList<MusicPlayerListener> listeners = new LinkedList<>();
    public boolean playing = false;
    public boolean paused = false;
    /**
     * An empty string, not null, means no track; release resets both URLs to it.
     */
    public String currentUrl = "";
    public String pendingUrl = "";
    public MediaPlayer mediaPlayer;
    public final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    MusicPlayer.this.release();
                }
            });
        }
    };
    /**
     * Names of the sources currently holding playback paused; being a set, the same name counts
     * only once.
     */
    public final HashSet<String> interceptedSources = new HashSet<>();

    public static MusicPlayer getInstance() {
        return INSTANCE;
    }

    public static void logInfo(String message) {
        Logger2.logInfo("x", message);
    }

    public static void logWarn(String message) {
        Logger2.logWarn("x", message);
    }

    /**
     * Reports the exception, clears both flags and passes the URL to each listener's onError; the
     * MediaPlayer itself is not touched here.
     */
    public final void notifyError(String url, Exception exception) {
        ErrorReporter.report(exception);
        this.paused = false;
        this.playing = false;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((MusicPlayerListener) iterator.next()).onError(url);
        }
    }

    public final void notifyStopped() {
        this.playing = false;
        this.paused = false;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((MusicPlayerListener) iterator.next()).onStop(this.currentUrl);
        }
    }

    public final void stop() {
        release();
    }

    public final void release() {
        try {
            // The MediaPlayer is stopped, released and dropped only while it is playing or paused.
            // Listeners then get onStop with currentUrl, which is still set because the finally
            // block clears it only afterwards.
            if (this.mediaPlayer != null && (this.mediaPlayer.isPlaying() || this.paused)) {
                this.mediaPlayer.stop();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            notifyStopped();
            logInfo("music stop");
        } catch (Exception e) {
            // If stopping throws, listeners get onError instead of onStop, and the URLs are still
            // cleared in the finally block.
            notifyError(this.currentUrl, e);
        } finally {
            this.pendingUrl = "";
            this.currentUrl = "";
        }
    }

    public final void interceptVoc(String name) {
        String simpleName = name;
        logInfo("interceptVoc " + simpleName);
        // A repeated intercept under the same name is ignored, so it never needs two recoveries.
        if (this.interceptedSources.contains(simpleName)) {
            logWarn("interceptVoc warn " + simpleName);
            return;
        }
        this.interceptedSources.add(simpleName);
        // When nothing is playing, the name is still recorded, so recoverVoc cannot resume while
        // it remains in the set.
        if (this.playing) {
            logInfo("interceptVoc pause " + simpleName);
            try {
                if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.pause();
                    this.paused = true;
                }
                this.playing = false;
                // paused is set even if the MediaPlayer was not actually playing, which lets
                // recoverVoc resume it later.
                this.paused = true;
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((MusicPlayerListener) iterator.next()).onPause(this.currentUrl);
                }
                logInfo("music pause");
            } catch (Exception e) {
                notifyError(this.currentUrl, e);
                release();
            }
        }
    }

    public final void resumePlayback() {
        try {
            // start is called only on an existing player that is not already playing. Listeners
            // hear onStart only then, though the log line below is written either way.
            if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.start();
                this.paused = false;
                this.playing = true;
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((MusicPlayerListener) iterator.next()).onStart(this.currentUrl);
                }
            }
            logInfo("music start from pause");
        } catch (Exception e) {
            notifyError(this.currentUrl, e);
            release();
        }
    }

    public final void recoverVoc(String name) {
        String simpleName = name;
        logInfo("recoverVoc " + simpleName);
        if (!this.interceptedSources.contains(simpleName)) {
            logWarn("recoverVoc warn " + simpleName);
            return;
        }
        this.interceptedSources.remove(simpleName);
        // Resumes only when this was the last intercepting name and the player is paused. For
        // example, after intercepts A and B, recovering A leaves B in the set and nothing resumes;
        // recovering B then resumes.
        if (this.paused && this.interceptedSources.size() == 0) {
            logInfo("recoverVoc start " + simpleName);
            resumePlayback();
        }
    }
}
