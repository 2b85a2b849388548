package logging

import app.log3.Logger2

object ErrorLog {
    /**
     * Logs an error under a code and tag; "{}" in the format takes the next argument.
     */
    @JvmStatic
    fun logError(code: Int, tag: String, format: String, vararg args: Any?) =
        Logger2.logErrorWithCode(code, tag, format, *args)
}
