/*
 * Logs login steps and game steps. The login helpers map a login type or LoginSource to code 2 or
 * 4, and writeLog turns that code into a name through TYPE_NAMES and sends the message to
 * LoginTracker.reportLoginFail, including for successes. logStepWithScene builds a step message
 * and sends it both to LogUtil's queue and to Logger2.
 */
package app.log.stat

import android.util.SparseArray
import app.log2.LogUtil
import app.log3.Logger2
import login.LoginSource
import logging2.LogReporter
import tracking.LoginTracker

/**
 * 步骤统计日志
 */
object StepLogger {
    @JvmField
    val TYPE_NAMES = SparseArray<String>(4)

    init {
        TYPE_NAMES.put(1, "phone_phone")
        TYPE_NAMES.put(2, "phone_sms")
        TYPE_NAMES.put(3, "whatApp_phone")
        TYPE_NAMES.put(4, "whatApp_sms")
    }

    @JvmStatic
    fun logLogin(step: String, loginType: Int, vararg msgs: Any) {
        // Type 1 maps to code 2 ("phone_sms"), and any other value maps to code 4 ("whatApp_sms").
        if (loginType == 1) {
            writeLog(step, 2, *msgs)
        } else {
            writeLog(step, 4, *msgs)
        }
    }

    @JvmStatic
    fun logLoginFail(source: LoginSource, vararg msgs: Any) {
        // A source that is neither sms nor whatsapp logs nothing.
        if (LoginSource.sms == source) {
            writeLog("loginFail", 2, *msgs)
        } else if (LoginSource.whatsapp == source) {
            writeLog("loginFail", 4, *msgs)
        }
    }

    @JvmStatic
    fun logLoginSuccess(source: LoginSource) {
        if (LoginSource.sms == source) {
            writeLog("loginSuccess", 2)
        } else if (LoginSource.whatsapp == source) {
            writeLog("loginSuccess", 4)
        }
    }

    @JvmField
    var defaultScene: String = ""

    @JvmStatic
    fun logStep(step: Int, s: String) {
        logStepWithScene(step, defaultScene, s)
    }

    @JvmStatic
    fun logStepWithScene(step: Int, scene: String, s: String) {
        // For example, step 3, scene "lobby" and s "ok" give "step_gameType_3_lobby ok".
        val msg = "step_gameType_" + step + "_" + scene + " " + s
        LogUtil.enqueue(
            "StepLog",
            10001,
            3,
            msg
        )
        Logger2.logEvent(
            LogReporter.LogType.gameStep,
            "",
            LogReporter.LogLevel.normal,
            msg
        )
    }

    @JvmStatic
    fun writeLog(label: String, loginType: Int, vararg msgs: Any?) = run {
        val typeName = TYPE_NAMES.get(loginType, "error")
        when {
            msgs.isEmpty() -> LoginTracker.reportLoginFail(
                "$typeName $label",
            )

            else -> {
                // Each message is followed by a space; for example, code 2, label "loginFail" and
                // messages "a" and 5 give "phone_sms loginFail a 5 ", with a trailing space.
                val event = msgs.joinToString(separator = "", prefix = "$typeName $label ") {
                    "$it "
                }
                LoginTracker.reportLoginFail(
                    event,
                )
            }
        }
    }
}
