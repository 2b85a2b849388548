/*
 * Helper functions that each write one message to two sinks. The first is the GameLog helper,
 * which is skipped when getLogHelper() returns null. The second is LogUtil or Logger2.
 */
@file:JvmName("TalteRioLogKt")

package com.talvavia.solsavio.module.talterio

import gamelog.GameLog
import app.log3.Logger2
import app.log2.LogUtil

/**
 * Passed as the code argument to LogUtil.enqueue and Logger2.logErrorWithCode.
 */
const val LOG_TYPE_PUBLISHED: Int = 10001

const val LOG_TYPE_INFO: Int = 3

fun logInfo(tag: String?, message: String?, vararg args: Any?) {
    GameLog.getLogHelper()?.logError(tag, message, *args)
    LogUtil.enqueue(tag, LOG_TYPE_PUBLISHED, LOG_TYPE_INFO, message, *args)

}

fun logWarning(tag: String, message: String, vararg args: Any?) {
    GameLog.getLogHelper()?.logDebug(tag, message, *args)
    Logger2.logErrorWithCode(LOG_TYPE_PUBLISHED, tag, message, *args)

}

fun logDebug(tag: String, message: String, vararg args: Any?) {
    GameLog.getLogHelper()?.logError(tag, message, *args)
    Logger2.debug(tag, message, *args)

}
/**
 * The tag is fixed, so callers pass only the message and its arguments.
 */
fun logActivity(message: String, vararg args: Any?) {
    val tag = "TalteRioActivity"
    GameLog.getLogHelper()?.logDebug(tag, message, *args)
    Logger2.logError(tag, message, *args)

}
