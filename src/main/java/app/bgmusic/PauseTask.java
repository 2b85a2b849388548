/*
 * Pauses the shared background-music player, logging the start, any error and the elapsed time.
 */
package app.bgmusic;

import app.report.ErrorReporter;

import com.bribelor.configservice.ConfigUtil;

public final class PauseTask implements Runnable {
    public PauseTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] objArr = {"pause"};
        long currentTimeMillis = System.currentTimeMillis();
        BgMusicLog.logDebug("{} start", objArr);
        try {
            SafeBgMusic.getState().pause();
        } catch (Exception e) {
            Object[] objArr2 = {"pause", e};
            ErrorReporter.report(true, e);
            BgMusicLog.logDebug("{} error, e = {} ", objArr2);
        }
        Object[] objArr3 = {"pause", ConfigUtil.elapsedSince(currentTimeMillis)};
        BgMusicLog.logDebug("{} end, time = {} ", objArr3);
    }
}
