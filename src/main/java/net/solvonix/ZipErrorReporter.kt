/*
 * Reports a stream decoding failure three ways: a debug log, a crash-reporter error plus message,
 * and a performance log event whose map has fixed name and type entries along with the message,
 * the transport and the codec.
 */
package net.solvonix

import app.log3.CrashReporter
import app.log3.Logger2
import logging2.LogReporter
import java.util.HashMap

object ZipErrorReporter {

    fun reportZipError(s: String?, from: String, zip: String) {
        val map = HashMap<String, String>()

        map["name"] = "ZipError"
        // A null message becomes an empty string in the map and the debug log, but is passed
        // unchanged to IllegalStateException and logMessage.
        map["errmsg"] = s ?: ""
        map["from"] = from
        map["req_zip"] = zip
        map["type"] = "tcp"

        Logger2.debug("TcpReport", "error:{} map={}", s ?: "", map)

        CrashReporter.recordError(IllegalStateException(s))
        CrashReporter.logMessage(s)

        Logger2.logMessageEventWithParams(LogReporter.LogType.performance, LogReporter.LogLevel.normal, "", map)
    }
}
