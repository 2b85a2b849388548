/*
 * Builds a login log line from the web-login flag, whether a given app package is installed, and
 * the message. It writes the line to the debug log and reports it as a login failure.
 */
package app.login4

import app.log3.Logger2
import app.runtime.AppHelper
import tracking.LoginTracker

object LoginStatisticsHelper {
    @JvmField
    var isWebLogin: Boolean = false

    @JvmStatic
    fun log(msg: String) {
        val isInstall: Boolean = AppHelper.isAppInstalled(AppHelper.getAppContext(), "com.facebook.katana")
        val logMsg = "[FacebookLoginTAG]， webLogin:" + LoginStatisticsHelper.isWebLogin + ", isInstall=" + isInstall + ", msg:" + msg

        Logger2.debug("LoginStatisticsHelper", logMsg)

        LoginTracker.reportLoginFail(logMsg)
    }
}
