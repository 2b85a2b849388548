package logging

import app.log3.Logger2

/**
 * Log lines by tag; "{}" in a format is replaced by the next argument.
 */
object LogUtil {
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) = Logger2.debug(tag, format, *args)

    @JvmStatic
    fun i(tag: String, format: String, vararg args: Any?) = Logger2.logInfo(tag, format, *args)

    @JvmStatic
    fun info(tag: String, format: String, vararg args: Any?) = Logger2.logInfo(tag, format, *args)
}
