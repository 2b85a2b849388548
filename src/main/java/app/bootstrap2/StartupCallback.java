/*
 * Callback run when a feature check completes. A true result turns on DeprecatedEventFilter and
 * loads its deprecated event list. CrashShield skips that work when the filter is marked ignored
 * and catches anything it throws. The class also holds a small string helper.
 */
package app.bootstrap2;

import app.crash.shield.CrashShield;
import com.facebook.internal.FeatureManager;
import app.analytics.events.DeprecatedEventFilter;

public final class StartupCallback implements FeatureManager.Callback {
    /**
     * Appends the boolean's text to the prefix, so concatBool("ready=", false) gives
     * "ready=false".
     */
    public static String concatBool(String prefix, boolean bool) {
        return new StringBuilder(prefix).append(bool).toString();
    }

    @Override
    public void onCompleted(final boolean debugAgain) {
        if (debugAgain) {
            DeprecatedEventFilter deprecatedEventFilter = DeprecatedEventFilter.INSTANCE;
            if (!CrashShield.isIgnored(DeprecatedEventFilter.class)) {
                try {
                    // Runs only when debugAgain is true. filterEnabled stays true even if
                    // loadDeprecatedEvents() throws, and the throw goes to CrashShield.
                    DeprecatedEventFilter.filterEnabled = true;
                    DeprecatedEventFilter.INSTANCE.loadDeprecatedEvents();
                } catch (Throwable e) {
                    CrashShield.reportCrash(DeprecatedEventFilter.class, e);
                }
            }
        }
    }
}
