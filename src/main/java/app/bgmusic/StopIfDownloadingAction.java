/*
 * Stops the shared player only when its sourceType equals the given source, so a request for one
 * source leaves another source's music playing.
 */
package app.bgmusic;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.log2.LogUtil;
import logging2.LogReporter;

public final class StopIfDownloadingAction implements Function0 {
    public final int source;

    public StopIfDownloadingAction(int source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int sourceFilter = source;
        BgMusicPlayer owner = SafeBgMusic.getState();
        if (owner.sourceType == sourceFilter) {
            String pending = owner.pendingUrl;
            // When pendingUrl is non-empty, a warning naming that URL and the source is logged
            // before stopping.
            if(!TextUtils.isEmpty(pending)) {
                LogUtil.logPort(LogReporter.LogType.bgMusic, LogReporter.LogLevel.warning, "stop play when downloading " + pending + " for source " + sourceFilter);
            }

            owner.stopInternal();
        }

        return Unit.INSTANCE;
    }
}
