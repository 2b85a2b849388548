package logging

import app.log3.Logger2

object LibApiHolder {
    /**
     * Debug log by tag; "{}" in the format takes the next argument.
     */
    @JvmStatic
    fun log(tag: String, format: String, vararg args: Any?) = Logger2.debug(tag, format, *args)
}
