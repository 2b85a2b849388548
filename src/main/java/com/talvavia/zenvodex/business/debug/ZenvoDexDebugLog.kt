package com.talvavia.zenvodex.business.debug

/**
 * Short names for writing to the debug console's log (see DebugLog).
 */
object ZenvoDexDebugLog {

    fun debug(tag: String, format: String?, vararg args: Any?) {
        DebugLog.logDebug(tag, format, *args)
    }

    fun log(tag: String, format: String?, vararg args: Any?) {
        DebugLog.logDebug(tag, format, *args)
    }

    fun info(tag: String, format: String?, vararg args: Any?) {
        DebugLog.logInfo(tag, format, *args)
    }

    /**
     * Records an already formatted line at the given level, whether or not debug is on.
     */
    fun record(level: Int, message: String, tag: String) {
        DebugLog.addEntry(level, message, tag)
    }
}
