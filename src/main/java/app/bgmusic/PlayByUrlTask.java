/*
 * Plays a given URL remotely through the shared player for the given source, logging the start,
 * any error and the elapsed time.
 */
package app.bgmusic;

import app.report.ErrorReporter;
import app.threadpool.NamedExecutorService;

import com.bribelor.configservice.ConfigUtil;

public final class PlayByUrlTask implements Runnable {
    public final int source;
    public final String url;

    public PlayByUrlTask(int source, String url) {
        this.source = source;
        this.url = url;
    }

    @Override
    public final void run() {
        NamedExecutorService executor = SafeBgMusic.executor;
        int source = this.source;
        String url = this.url;
        long start = System.currentTimeMillis();
        Object[] logArgs = {"play2"};
        BgMusicLog.logDebug("{} start", logArgs);

        try {
            // Music id 0 is passed together with the URL, a true flag and full volume 1.0.
            SafeBgMusic.getState().playRemote(source, 0, url, true, 1.0F);
        } catch (Exception ex) {
            // Failures are reported and logged but not rethrown, so the end log always follows.
            Object[] logArgs2 = {"play2", ex};
            ErrorReporter.report(true, ex);
            BgMusicLog.logDebug("{} error, e = {} ", logArgs2);
        }

        Object[] endArgs = new Object[]{"play2", ConfigUtil.elapsedSince(start)};
        BgMusicLog.logDebug("{} end, time = {} ", endArgs);
    }
}
