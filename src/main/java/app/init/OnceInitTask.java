/*
 * Runs AppInit's initializer once its shared initialized flag is found unset, unless CrashShield
 * marks AppInit as ignored. Any throwable from init is reported to CrashShield and does not
 * propagate.
 */
package app.init;

import app.crash.shield.CrashShield;

/**
 * Only init() once
 */
public final class OnceInitTask implements Runnable {

    @Override
    public final void run() {
        if (CrashShield.isIgnored(AppInit.class)) {
            return;
        }

        try {
            if (!AppInit.initialized.get()) {
                // The flag is set before init() runs, so a later run skips init even if this one
                // threw.
                AppInit.initialized.set(true);
                AppInit.initializer.init();
            }
        } catch (Throwable throwable) {
            CrashShield.reportCrash(AppInit.class, throwable);
        }

    }
}
