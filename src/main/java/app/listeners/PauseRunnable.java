/*
 * Carries an action chosen at construction. `InviteFriendCallback` passes type 0 as the invite
 * dialog's dismiss action, so closing that dialog lets the task queue move on. The music branch
 * times itself, logs its start and end, and reports any exception instead of letting it escape the
 * runnable.
 */
package app.listeners;

import app.bgmusic.BgMusicLog;
import app.bgmusic.BgMusicPlayer;
import app.bgmusic.SafeBgMusic;
import app.runtime.TaskQueue;
import app.threadpool.NamedExecutorService;
import logging.ErrorReporter;

import com.bribelor.configservice.ConfigUtil;

import kotlin.Unit;

public final class PauseRunnable implements Runnable {

    public final int type;

    public PauseRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        // Type 0 only advances the task queue; any other type pauses background music.
        switch (type) {
            case 0:
                TaskQueue.getInstance().advancer.advance();
                break;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                BgMusicLog.logDebug("{} start", "pause");
                try {
                    NamedExecutorService namedExecutorService = SafeBgMusic.executor;
                    BgMusicPlayer state = SafeBgMusic.getState();
                    // Only a player whose `sourceType` is 1 is paused; for any other source the
                    // branch just logs start and end.
                    if (state.sourceType == 1) {
                        state.pause();
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Exception e) {
                    Object[] args = {"pause", e};
                    // The exception is reported and logged, and is then swallowed, so the end log
                    // below still runs.
                    ErrorReporter.reportError(true, e);
                    BgMusicLog.logDebug("{} error, e = {} ", args);
                }
                // The logged time is the elapsed milliseconds since `currentTimeMillis` was taken
                // at the start of this branch.
                BgMusicLog.logDebug("{} end, time = {} ", "pause", ConfigUtil.elapsedSince(currentTimeMillis));
        }
    }

}
