package app.logging

import android.os.Bundle
import androidx.annotation.RestrictTo
import l0.FacebookSdkCore

/**
 * Passes logs on to [loggerImpl] only while the SDK check allows logging.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class LoggerWrapper(
    @JvmField val loggerImpl: FeatureFlags
) {
    fun log(logEntry: Bundle?, name: String?) {
        // The SDK check runs on every call, so a change to the logging setting applies to the very
        // next log.
        if (FacebookSdkCore.isLoggingEnabled()) {
            loggerImpl.write(logEntry, name)
        }
    }


}
