/*
 * Releases the shared MediaPlayerUtil player, reporting and logging any exception, and then logs
 * the elapsed time under the label "MediaPlayer2: release" whether or not the release succeeded.
 */
package app.audio;

import app.threadpool.NamedExecutorService;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import com.bribelor.configservice.ConfigUtil;

import kotlin.Unit;

public final class ReleasePlayerTask implements Runnable {
    @Override
    public final void run() {
        NamedExecutorService executor = WPAudioPlayer.executor;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            MediaPlayerUtil.release();
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
            Object[] args = {"MediaPlayer2: release", e};
            ErrorReporter.report(true, e);
            LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} error, e = {} ", args);
        }
        LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} end, time = {} ", "MediaPlayer2: release",
                ConfigUtil.elapsedSince(currentTimeMillis));
    }
}
