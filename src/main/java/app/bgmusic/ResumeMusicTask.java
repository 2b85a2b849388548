package app.bgmusic;

import app.report.ErrorReporter;

import com.bribelor.configservice.ConfigUtil;

public final class ResumeMusicTask implements Runnable {
    public ResumeMusicTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] objArr = {"resume"};
        long currentTimeMillis = System.currentTimeMillis();
        BgMusicLog.logDebug("{} start", objArr);
        try {
            // A failing resume is reported and logged, and the end line with the elapsed time is
            // still written.
            SafeBgMusic.getState().resume();
        } catch (Exception e) {
            Object[] objArr2 = {"resume", e};
            ErrorReporter.report(true, e);
            BgMusicLog.logDebug("{} error, e = {} ", objArr2);
        }
        Object[] objArr3 = {"resume", ConfigUtil.elapsedSince(currentTimeMillis)};
        BgMusicLog.logDebug("{} end, time = {} ", objArr3);
    }
}
