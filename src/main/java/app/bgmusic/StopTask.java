/*
 * Stops the shared background-music player whatever source it is playing, logging the start, any
 * error and the elapsed time.
 */
package app.bgmusic;

import app.report.ErrorReporter;

import com.bribelor.configservice.ConfigUtil;

public final class StopTask implements Runnable {
    public StopTask() {
    }

    @Override
    public final void run() {
        Object[] startArgs = new Object[]{"stop"};
        long start = System.currentTimeMillis();
        BgMusicLog.logDebug("{} start", startArgs);

        try {
            // Unlike StopMusicTask, no source check is made; errors are reported and not rethrown.
            SafeBgMusic.getState().stopInternal();
        } catch (Exception ex) {
            Object[] errorArgs = new Object[]{"stop", ex};
            ErrorReporter.report(true, ex);
            BgMusicLog.logDebug("{} error, e = {} ", errorArgs);
        }

        Object[] endArgs = new Object[]{"stop", ConfigUtil.elapsedSince(start)};
        BgMusicLog.logDebug("{} end, time = {} ", endArgs);
    }
}
