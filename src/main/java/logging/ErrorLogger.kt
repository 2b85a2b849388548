package logging

import app.log3.Logger2

object ErrorLogger {
    @JvmStatic
    fun log(t: Throwable?) = ErrorReporter.report(t)

    @JvmStatic
    fun logError(tag: String, msg: String) = Logger2.logError(tag, msg)

    /**
     * Logs an error under a code and tag; "{}" in the format takes the next argument.
     */
    @JvmStatic
    fun logErrorWithCode(code: Int, tag: String, format: String, vararg args: Any?) =
        ErrorLog.logError(code, tag, format, *args)
}
