/*
 * Reports a failed compressed HTTP request twice: as a performance log event named ZipError
 * carrying the url and requested zip type, and as a recorded error.
 */
package app.zip

import app.log3.CrashReporter
import app.log3.Logger2
import java.util.HashMap
import logging2.LogReporter

object ZipErrorReporter {

    fun reportError(url: String, zip: String, throwable: Exception?) {
        val logParams = HashMap<String, String>()
        logParams["name"] = "ZipError"
        logParams["req_zip"] = zip
        logParams["type"] = "http"
        logParams["url"] = url
        // Kotlin's toString on a null throwable yields the text "null", so the event still gets a
        // message.
        Logger2.logMessageEventWithParams(LogReporter.LogType.performance, LogReporter.LogLevel.normal, throwable.toString(), logParams)
        CrashReporter.recordError(throwable)
    }
}
