package logging

import app.log3.Logger2

/**
 * Log lines by tag; "{}" in a format is replaced by the next argument.
 */
object WLogger {
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) = Logger2.debug(tag, format, *args)

    @JvmStatic
    fun error(tag: String, format: String, vararg args: Any?) = Logger2.logError(tag, format, *args)
}
