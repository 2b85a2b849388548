/*
 * When the feature check succeeds, this marks RestrictiveEventManager as loaded and has it load
 * its rules. A false result does nothing, and throwables go to CrashShield.
 */
package app.logging;

import app.analytics.restrict.RestrictiveEventManager;
import app.crash.shield.CrashShield;
import com.facebook.internal.FeatureManager;

public final class EnableStateListener implements FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            RestrictiveEventManager restrictiveEventManager = RestrictiveEventManager.INSTANCE;
            if (CrashShield.isIgnored(RestrictiveEventManager.class)) {
                return;
            }
            try {
                // The flag is set before loadRules, so it stays true even if loading throws.
                RestrictiveEventManager.loaded = true;
                RestrictiveEventManager.INSTANCE.loadRules();
            } catch (Throwable th2) {
                CrashShield.reportCrash(RestrictiveEventManager.class, th2);
            }
        }
    }
}
