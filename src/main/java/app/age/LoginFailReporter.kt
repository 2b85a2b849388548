/*
 * Sends one login-failure reason to two sinks: the LogUtil queue with fixed codes, and a loginFail
 * event under "register_state".
 */
package app.age

import app.log2.LogUtil
import app.log3.Logger2
import logging2.LogReporter

object LoginFailReporter {
    @JvmStatic
    fun reportLoginFail(reason: String) {
        LogUtil.enqueue("", 10001, 3, reason)
        Logger2.logEvent(LogReporter.LogType.loginFail, "register_state", LogReporter.LogLevel.normal, reason)
    }
}
