package logging

import app.log3.Logger2

/**
 * Short log calls by tag; "{}" in a format is replaced by the next argument, as in [Logger2].
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) = Logger2.debug(tag, format, *args)

    @JvmStatic
    fun log(tag: String, message: String) = Logger2.debug(tag, message)

    @JvmStatic
    fun info(tag: String, message: String) = Logger2.logInfo(tag, message)

    @JvmStatic
    fun i(tag: String, message: String) = Logger2.logInfo(tag, message)

    @JvmStatic
    fun e(tag: String, message: String) = Logger2.logError(tag, message)

    @JvmStatic
    fun error(message: String) = Logger2.logError(TAG, message)

    @JvmStatic
    fun error(code: Int, tag: String, format: String, vararg args: Any?) =
        Logger2.logErrorWithCode(code, tag, format, *args)

    @JvmStatic
    fun logErrorWithCode(code: Int, tag: String, format: String, vararg args: Any?) =
        Logger2.logErrorWithCode(code, tag, format, *args)
}
