/*
 * Plays a URL remotely at a chosen volume through the shared player, logging the start, any error
 * and the elapsed time.
 */
package app.bgmusic;

import app.report.ErrorReporter;
import app.threadpool.NamedExecutorService;

import com.bribelor.configservice.ConfigUtil;

public final class PlayWithVolumeTask implements Runnable {
    public final String url;
    public final float volume;

    public PlayWithVolumeTask(String param1, float param2) {
        this.url = param1;
        this.volume = param2;
    }

    @Override
    public final void run() {
        NamedExecutorService executor = SafeBgMusic.executor;
        String url = this.url;
        float volume = this.volume;
        long start = System.currentTimeMillis();
        Object[] logArgs = {"play3"};
        BgMusicLog.logDebug("{} start", logArgs);

        try {
            // Source 6 and a false flag are fixed here. SetVolumeTask changes the volume only
            // while the player's sourceType is 6.
            SafeBgMusic.getState().playRemote(6, 0, url, false, volume);
        } catch (Exception ex) {
            Object[] errorArgs = new Object[]{"play3", ex};
            ErrorReporter.report(true, ex);
            BgMusicLog.logDebug("{} error, e = {} ", errorArgs);
        }

        Object[] endArgs = new Object[]{"play3", ConfigUtil.elapsedSince(start)};
        BgMusicLog.logDebug("{} end, time = {} ", endArgs);
    }
}
