/*
 * Stops playback for a playback id on one of two players, chosen by kind. Kind 0 works on the
 * MediaPlayerUtil player and does its timing and error logging inline. Any other kind runs a
 * DeferredViewAction with the id through SafeBgMusic.runTimed, labelled "stop".
 */
package app.audio;

import app.threadpool.NamedExecutorService;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.deferred.DeferredViewAction;
import app.bgmusic.SafeBgMusic;
import com.bribelor.configservice.ConfigUtil;

import kotlin.Unit;

public final class StopTask implements Runnable {
    public final int kind;
    public final String playbackId;

    /**
     * The int argument comes second, but it is the value that selects the branch in run.
     */
    public StopTask(String playbackId2, int i) {
        this.kind = i;
        this.playbackId = playbackId2;
    }

    @Override
    public final void run() {
        String playbackId = this.playbackId;
        // Only 0 is matched explicitly; every other value takes the background-music branch.
        switch (this.kind) {
            case 0: {
                NamedExecutorService executor = WPAudioPlayer.executor;
                String label = "MediaPlayer2: stop id = " + playbackId;
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    // Releases only when isNewSource(playbackId) is false, so a stop for another
                    // id leaves the player alone.
                    if (!MediaPlayerUtil.isNewSource(playbackId)) {
                        MediaPlayerUtil.release();
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Exception e) {
                    Object[] args = {label, e};
                    ErrorReporter.report(true, e);
                    LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} error, e = {} ", args);
                }
                // Runs after success or after a caught failure, logging the time elapsed since the
                // stamp.
                LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} end, time = {} ", label,
                        ConfigUtil.elapsedSince(currentTimeMillis));
                return;
            }
            default: {
                NamedExecutorService executor = SafeBgMusic.executor;
                SafeBgMusic.runTimed("stop", (kotlin.jvm.functions.Function0) new DeferredViewAction(playbackId, 9));
                return;
            }
        }
    }
}
