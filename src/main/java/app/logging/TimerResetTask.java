/*
 * Runs when the timer fires. It clears Connection.scheduledTask and, unless the FeatureFlags mode
 * is EXPLICIT_ONLY, flushes Connection with the TIMER reason. Errors are reported to CrashShield.
 */
package app.logging;

import app.crash.shield.CrashShield;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TimerResetTask implements Runnable {
    @Override
    public final void run() {
        if (!CrashShield.isIgnored(Connection.class)) {
            try {
                // This is cleared before the mode check, so it ends up null whether or not a flush
                // runs.
                Connection.scheduledTask = null;
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = FeatureFlags.executor;
                if (FeatureFlags.Companion.getMode() != DialogDismissListener.EXPLICIT_ONLY) {
                    Connection.flush(DbReadCallback.TIMER);
                }
            } catch (Throwable th2) {
                CrashShield.reportCrash(Connection.class, th2);
            }
        }
    }
}
