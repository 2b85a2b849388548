/*
 * Forwards messages and throwables to Firebase Crashlytics, but only once the static helper has
 * been set; while it is null, both methods return without doing anything. Logger2.logException
 * calls into this class, and this class logs back through Logger2 only via methods that do not
 * call it again.
 */
package app.log3;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talvavia.solsavio.utils.FirebaseHelper;

/**
 * Firebase 日志与异常上报。
 * helper 未设置时不上报。
 */
public final class CrashReporter {

    /**
     * Only checked for null here; any non-null value turns reporting on.
     */
    public static FirebaseHelper.Initializer helper;

    /**
     * 记录 firebase 日志，并同时写入调试日志。
     */
    public static void logMessage(@Nullable String text) {
        if (TextUtils.isEmpty(text) || helper == null) return;
        try {
            FirebaseCrashlytics.getInstance().log(text);
            // Runs only if the Crashlytics call did not throw; a failure goes to the error log
            // with code 10001 instead and is never rethrown.
            Logger2.debug("Flog", text);
        } catch (Exception e) {
            Logger2.logErrorWithCode(10001, "FirebaseLogUploadUtil", "firebase log error {}", e.getMessage());
        }
    }

    /**
     * 记录 firebase 错误。
     */
    public static void recordError(@Nullable Throwable throwable) {
        if (throwable == null || helper == null) return;
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

}
