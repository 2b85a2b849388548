/*
 * Holds a helper that joins a message with an exception's string form, and a feature-check
 * callback. On an enabled result, the callback sets BillingVersionChecker's checked flag and
 * starts its IAP logging under CrashShield.
 */
package app.logging;

import app.task.runner.BillingVersionChecker;
import app.crash.shield.CrashShield;
import com.facebook.internal.FeatureManager;

public final class ErrorReporter implements FeatureManager.Callback {
    public static String formatError(String str, Exception exc) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        // append(Object) uses String.valueOf, so a null exception appends "null". For example,
        // "fail: " plus a bare IOException gives "fail: java.io.IOException".
        sb2.append(exc);
        return sb2.toString();
    }

    @Override
    public void onCompleted(boolean z) {
        if (z) {
            BillingVersionChecker billingVersionChecker = BillingVersionChecker.INSTANCE;
            if (CrashShield.isIgnored(BillingVersionChecker.class)) {
                return;
            }
            try {
                // checked is set before logging starts, so it stays true even if initIapLogging
                // throws.
                BillingVersionChecker.checked.set(true);
                BillingVersionChecker.initIapLogging();
            } catch (Throwable th2) {
                CrashShield.reportCrash(BillingVersionChecker.class, th2);
            }
        }
    }
}
