/*
 * Runs ScheduledTask.instance unless CrashShield has marked it as ignored. Any Throwable it throws
 * is reported to CrashShield and not rethrown.
 */
package app.task.runner;

import app.crash.shield.CrashShield;

public final class GuardedTaskRunnable implements Runnable {
    @Override
    public final void run() {
        if (!CrashShield.isIgnored(ScheduledTask.class)) {
            try {
                ScheduledTask.instance.execute();
            } catch (Throwable throwable) {
                CrashShield.reportCrash(ScheduledTask.class, throwable);
            }
        }
    }
}
