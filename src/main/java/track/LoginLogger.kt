package track

import app.log2.LogUtil
import tracking.LoginTracker

/**
 * Login steps: lines for the app log, and LoginProcess events through LoginTracker.
 */
object LoginLogger {

    @JvmStatic
    fun log(msg: String?) {
        LogUtil.enqueue("LoginPage", 10001, 3, msg)
    }

    /** isSuccess is "1" or "0"; step names the login step, type the login platform. */
    @JvmStatic
    fun report(isSuccess: String, step: String, type: String) {
        LoginTracker.reportLoginStep(isSuccess, step, type)
    }

    @JvmStatic
    fun reportWithReason(isSuccess: String, step: String, type: String, reason: String?) {
        LoginTracker.reportLoginProcess(isSuccess, step, type, reason)
    }
}
