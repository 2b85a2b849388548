/*
 * Looks up a background-music entry by id in the config and plays its URL remotely for the given
 * source. When the id has no entry, it stops the player instead. The start, any error and the
 * elapsed time are logged around the work.
 */
package app.bgmusic;

import app.report.ErrorReporter;
import app.threadpool.NamedExecutorService;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.configservice.constentity.BgMusicConfig;

public final class PlayByIdTask implements Runnable {
    public final int source;
    public final int musicId;

    public PlayByIdTask(int source, int musicId) {
        this.source = source;
        this.musicId = musicId;
    }

    @Override
    public final void run() {
        NamedExecutorService executor = SafeBgMusic.executor;
        int source = this.source;
        int musicId = this.musicId;
        // Start time for the elapsed figure logged at the end.
        long start = System.currentTimeMillis();
        Object[] logArgs = {"play1"};
        BgMusicLog.logDebug("{} start", logArgs);

        try {
            BgMusicPlayer player = SafeBgMusic.getState();

            BgMusicConfig bgMusic = ConfigManager.instance.getBgMusicById(musicId);
            // An id with no config entry stops whatever is currently playing rather than leaving
            // it on.
            if (bgMusic != null) {
                // The config id is passed along with the URL, a true flag and volume 1.0.
                player.playRemote(source, musicId, bgMusic.url, true, 1.0F);
            } else {
                player.stopInternal();
            }
        } catch (Exception ex) {
            // Errors from the lookup or the playback are reported and swallowed, so the timing
            // line below still runs.
            Object[] logArgs2 = {"play1", ex};
            ErrorReporter.report(true, ex);
            BgMusicLog.logDebug("{} error, e = {} ", logArgs2);
        }

        Object[] logArgs3 = {"play1", ConfigUtil.elapsedSince(start)};
        BgMusicLog.logDebug("{} end, time = {} ", logArgs3);
    }
}
